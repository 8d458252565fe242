/*
 * Two motion models share these fields. updatePosition springs position toward a target,
 * optionally as an angle on a 0 to 360 circle. update treats position and velocity as x and y
 * fling velocities that decay exponentially each frame, and turns the distance covered into a new
 * camera position through the Viewport. Both store lastFrameTime, so each step depends on the
 * timestamp of the previous call.
 */
package app.animation3;

import app.animation.core.Animation;
import app.animation.core.Viewport;
import app.animation.listener.AnimationListener;
import app.parcel2.CameraPosition2;
import app.parcel2.LatLng2;
import app.platform.PayloadHolder;
import navigation.maps.util.MapUtils;

public final class FlingAnimation implements Animation {
    public float velocity;
    public long lastFrameTime;
    public boolean started;
    public float position;

    /**
     * 0 from the boolean constructor and 1 from the no-argument one. Only toString branches on it,
     * since getType returns 1 either way.
     */
    public final int kind;

    @Override
    public int getType() {
        switch (this.kind) {
            default:
                return 1;
        }

    }

    public FlingAnimation() {

        this.kind = (int) 1;
    }

    /**
     * updateBearing becomes started, which makes updatePosition wrap targets and results into [0,
     * 360).
     */
    public FlingAnimation(boolean updateBearing) {
        this.kind = (int) 0;
        this.velocity = 0.0f;
        this.lastFrameTime = 0L;


        this.started = updateBearing;
    }

    public float updatePosition(float method, long timestampFrame) {
        boolean flex = this.started;
        long lastFrameTime = this.lastFrameTime;
        // A first call (lastFrameTime 0) or a timestamp earlier than the last one skips the spring
        // and jumps straight to the target.
        if (lastFrameTime != 0L && timestampFrame >= lastFrameTime) {
            if (flex) {
                // Move the target by a full turn when that makes the way to it shorter.
                float current = this.position;
                float distance = Math.abs(method - current);
                // Example: position 350 and target 10 give distance 340, so the target becomes 370
                // and the spring travels 20 forward rather than 340 back.
                if (distance + distance > 360.0f) {
                    if (method < current) {
                        method += 360.0f;
                    } else {
                        method += -360.0f;
                    }
                }
            }

            // Elapsed time is counted in hundreds. A gap of 250 gives f = 2.5, which runs as five
            // slices of 0.5, while a gap over 1000 snaps to the target.
            float f = (timestampFrame - lastFrameTime) / 100.0f;
            if (!(f > 10.0f) && !(f < 0.0f)) {
                // Damped spring, stepped in slices of at most 0.5.
                for (; f > 0.0f; f += -0.5f) {
                    float t = Math.min(0.5f, f);
                    float start = this.position;
                    float acceleration = (method - start) / 10.0f;
                    float abs = Math.abs(acceleration) * acceleration * t + this.velocity;

                    this.velocity = abs;
                    if (abs != 0.0f) {
                        float ratio = acceleration * 10.0f / abs;
                        // Damping lies between 0.5 and 1.5. It is near 1.5 when velocity far
                        // exceeds the pull toward the target and near 0.5 when velocity lags
                        // behind it.
                        float coefficient = (float) (Math.exp(-ratio * ratio) + 0.5);

                        if (coefficient * t >= 1.0f) {
                            this.velocity = 0.0f;
                        } else {
                            this.position = (this.velocity = abs - coefficient * abs * t) * t + start;
                        }
                    }
                }
            } else {
                this.position = method;

                this.velocity = 0.0f;
            }

        } else {
            this.position = method;
        }
        this.lastFrameTime = timestampFrame;
        // Wrapping comes last so that the spring can run on an unwrapped target such as 370.
        if (flex) {
            while (this.position >= 360.0f) {
                this.position += -360.0f;
            }
            while (this.position < 0.0f) {
                this.position += 360.0f;
            }
        }
        return this.position;
    }

    @Override
    public synchronized boolean isAtRest() {
        // Both components must be under 0.15, and from then on update returns null.
        return Math.abs(this.position) < 0.15f && Math.abs(this.velocity) < 0.15f;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            default:
                return super.toString();

            case 1: {
                String string;
                synchronized (this) {
                    PayloadHolder local = PayloadHolder.forObject(this);
                    // position and velocity are reported as the fling's x and y velocities.
                    local.putFloat(this.position, "velocityX");
                    local.putFloat(this.velocity, "velocityY");
                    local.putInt(1, "animationReason");

                    string = local.toString();
                }
                return string;


            }
        }
    }

    @Override
    public CameraPosition2 getTarget() {
        return null;
    }

    @Override
    public AnimationListener getListener() {
        return null;
    }

    @Override
    public synchronized CameraPosition2 update(Viewport floorPropertiesEntityDto, long androidFloorPropertyDataManager) {
        if (isAtRest()) return null;


        // The first frame only records the clock, because no interval exists yet.
        if (!this.started) {
            this.lastFrameTime = androidFloorPropertyDataManager;
            this.started = true;
            return null;
        }
        long interval = androidFloorPropertyDataManager - this.lastFrameTime;
        this.lastFrameTime = androidFloorPropertyDataManager;

        // Distance is the integral of velocity decaying at rate 0.006. An interval of 100 gives
        // factor ≈ 0.549 and offsets ≈ 75.2 × velocity, and it cuts both velocities to about 55%.
        float factor = ((float) Math.exp(-(interval * 0.006f)));
        float offsetX = (this.position * ((1.0f - factor) / 0.006f));
        float offsetY = (this.velocity * ((1.0f - factor) / 0.006f));
        this.position *= factor;
        this.velocity *= factor;
        CameraPosition2 before = floorPropertiesEntityDto.getCameraPosition();
        LatLng2 cameraLatLng = floorPropertiesEntityDto.project(offsetX, offsetY, false);
        if (cameraLatLng != null) {
            float zoom = before.zoom;
            float bearing = before.bearing;
            float angle = before.tilt;
            // Only the camera target moves; zoom, bearing and tilt are kept from before.
            CameraPosition2 result = new CameraPosition2(cameraLatLng, zoom, bearing, angle);
            return result;
        }

        if (MapUtils.shouldLog(3, "a")) {
            String camera = String.valueOf(floorPropertiesEntityDto);
            int capacity = String.valueOf(offsetX).length() + 20 + String.valueOf(offsetY).length() + 6;

            new StringBuilder(capacity + camera.length());
        }

        // When there is no projected point the fling stops, because zeroed velocities make the
        // next isAtRest return true.
        this.position = 0.0f;


        this.velocity = 0.0f;

        return null;
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public void onStateChanged(boolean started) {
    }

    @Override
    public synchronized boolean canStart(CameraPosition2 androidFloorPropertyDataManager, Viewport androidMapSdk) {
        return true;
    }
}
