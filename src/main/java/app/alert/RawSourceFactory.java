/*
 * Turns a SoundRequest into an AudioSource backed by a raw resource, loaded through SoundLoader
 * with the VolumeLevel read from the DataSource. The $r8$classId given at construction picks the
 * mapping. With 0, the request type's ordinal selects a fixed raw sound. Any other value plays the
 * resource id carried by the request. Null is returned when nothing matches.
 */
package app.alert;

import android.content.res.Resources;

import com.welmevel.app.welmevel.R;

import audio.playback.AudioSource;
import audio.playback.VolumeLevel;

import sound.SoundRequest;

import settings2.DataSource;

public final class RawSourceFactory implements SourceFactoryBase {
    public final /* synthetic */ int $r8$classId;
    public final Resources resources;
    public final SoundLoader factory;
    public final DataSource source;

    public RawSourceFactory(Resources resources, SoundLoader soundLoader, DataSource dataSource, int type) {
        this.$r8$classId = type;
        this.resources = resources;
        this.factory = soundLoader;
        this.source = dataSource;
    }

    @Override
    public final AudioSource create(SoundRequest request) {
        switch (this.$r8$classId) {
            case 0:
                // Volume is loaded on every call, so a changed setting applies to the next source
                // created.
                VolumeLevel volume = VolumeLevel.load(this.source);
                // Ordinals 0, 1, 3 and 6 map to da_prepare, da_act, da_error and test_sound
                // respectively; every other ordinal, such as 2, yields null.
                int ordinal = request.type.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 3) {
                            if (ordinal != 6) {
                                return null;
                            }
                            return this.factory.createFromResource(this.resources, R.raw.test_sound, volume);
                        }
                        return this.factory.createFromResource(this.resources, R.raw.da_error, volume);
                    }
                    return this.factory.createFromResource(this.resources, R.raw.da_act, volume);
                }
                return this.factory.createFromResource(this.resources, R.raw.da_prepare, volume);
            default:
                int resourceId = request.resourceId;
                VolumeLevel volume2 = VolumeLevel.load(this.source);
                // A resourceId of -1 produces no source; any other id is passed to
                // createFromResource.
                if (resourceId != -1) {
                    return this.factory.createFromResource(this.resources, resourceId, volume2);
                }
                return null;
        }
    }
}
