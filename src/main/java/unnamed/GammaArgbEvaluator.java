/*
 * Blends two packed ARGB integer colors for animations. Each color channel is scaled to 0..1 and
 * raised to the power 2.2. The channels are then interpolated by the fraction, raised to 1/2.2 and
 * scaled back to 0..255, while alpha is interpolated directly.
 */
package unnamed;

import android.animation.TypeEvaluator;

public class GammaArgbEvaluator implements TypeEvaluator {
	private static final GammaArgbEvaluator instance = new GammaArgbEvaluator();

	public static GammaArgbEvaluator getInstance() {
		return instance;
	}

	// Interpolates the color channels in linear space and converts the result back to sRGB.
	@Override
	public Object evaluate(float fraction, Object startValue, Object endValue) {
		int startColor = (Integer) startValue;
		float startA = (float) (startColor >> 24 & 255) / 255.0F;
		int endColor = (Integer) endValue;
		float startR = (float) Math.pow((float) (startColor >> 16 & 255) / 255.0F, 2.2);
		float startG = (float) Math.pow((float) (startColor >> 8 & 255) / 255.0F, 2.2);
		float startB = (float) Math.pow((float) (startColor & 255) / 255.0F, 2.2);
		float endR = (float) Math.pow((float) (endColor >> 16 & 255) / 255.0F, 2.2);
		float endG = (float) Math.pow((float) (endColor >> 8 & 255) / 255.0F, 2.2);
		float endB = (float) Math.pow((float) (endColor & 255) / 255.0F, 2.2);
		// For red going from 0 to 255 at fraction 0.5, the linear midpoint is 0.5, and 0.5^(1/2.2)
		// ≈ 0.7297 gives about 186, not the 128 that plain averaging would give.
		float red = (float) Math.pow(startR + (endR - startR) * fraction, 0.45454545454545453) * 255.0F;
		float green = (float) Math.pow(startG + (endG - startG) * fraction, 0.45454545454545453) * 255.0F;
		float blue = (float) Math.pow(startB + fraction * (endB - startB), 0.45454545454545453) * 255.0F;
		// Alpha skips the power curve and is rounded and shifted into the top byte before the
		// other channels are ORed in.
		int alpha = Math.round((startA + ((float) (endColor >> 24 & 255) / 255.0F - startA) * fraction) * 255.0F) << 24;
		return Math.round(red) << 16 | alpha | Math.round(green) << 8 | Math.round(blue);
	}
}
