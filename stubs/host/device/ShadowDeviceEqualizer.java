/*
 * Stand-in for the device's equalizer presets: Robolectric's ShadowEqualizer reports none. This
 * shadow, named in robolectric.properties, gives the usual preset list of a device; the preset in
 * use is kept by the effect's parameters as on a device.
 */
package device;

import android.media.audiofx.Equalizer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEqualizer;

@Implements(Equalizer.class)
public class ShadowDeviceEqualizer extends ShadowEqualizer {
    static final String[] PRESETS = {"Normal", "Classical", "Dance", "Flat", "Folk",
            "Heavy Metal", "Hip Hop", "Jazz", "Pop", "Rock"};

    @Implementation
    protected short getNumberOfPresets() {
        // The stub always reports these ten presets, where a real Equalizer reports whatever its
        // device's effect engine offers.
        return (short) PRESETS.length;
    }

    @Implementation
    protected String getPresetName(short preset) {
        return preset >= 0 && preset < PRESETS.length ? PRESETS[preset] : "";
    }
}
