/*
 * Interpolator that forwards every query to whichever stop engine is current. By default, and
 * after config, that is a StopLogicEngine created up front. After springConfig it is a
 * SpringStopEngine, created on the first springConfig call. The last config or springConfig call
 * therefore decides which curve getInterpolation, getVelocity, isStopped and debug read.
 */
package unnamed;

import android.view.animation.Interpolator;

import androidx.constraintlayout.core.motion.utils.SpringStopEngine;
import androidx.constraintlayout.core.motion.utils.StopEngine;
import androidx.constraintlayout.core.motion.utils.StopLogicEngine;

public class MotionCurveController implements Interpolator {
    private StopEngine curve;
    private StopLogicEngine configurableCurve = new StopLogicEngine();
    private SpringStopEngine springCurve;

    public MotionCurveController() {
        curve = configurableCurve;
    }

    public void config(float time, float intervals, float start_velocity, float acelerate_time1, float end_velocity, float acelerate_time2) {
        // Switches back to the configurable curve even after a springConfig call, then
        // reconfigures it.
        curve = configurableCurve;
        configurableCurve.config(time, intervals, start_velocity, acelerate_time1, end_velocity, acelerate_time2);
    }

    public String debug(String desc, float gap) {
        return curve.debug(desc, gap);
    }

    @Override
    public float getInterpolation(float v) {
        return curve.getInterpolation(v);
    }

    public float getVelocity(float v) {
        return curve.getVelocity(v);
    }

    public boolean isStopped() {
        return curve.isStopped();
    }

    public void springConfig(float start_velocity, float time, float k, float dumping, float start_position, float target_positon, float epsilon, int mBoundaryMode) {

        // The spring engine is created once and reused, so it persists while the configurable
        // curve is selected.
        if (springCurve == null) {
            springCurve = new SpringStopEngine();
        }
        curve = springCurve;
        springCurve.springConfig(start_velocity, time, k, dumping, start_position, target_positon, epsilon, mBoundaryMode);
    }


    public float getVelocity() {
        return curve.getVelocity();
    }
}
