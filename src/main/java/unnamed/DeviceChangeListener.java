/*
 * Callback for device volume and mute changes and for device info updates.
 */
package unnamed;

import com.google.android.exoplayer2.DeviceInfo;

public interface DeviceChangeListener {

    void onDeviceVolumeChanged(int level, boolean muted);

    void onDeviceInfoChanged(DeviceInfo deviceInfo);

}
