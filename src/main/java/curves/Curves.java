package curves;

import app.messages8.FloatListRecord;
import java.util.List;

/**
 * An animation curve: values sampled at even steps over the progress range [0, 1], read by linear
 * interpolation. Progress outside the range reads the first or last value.
 */
public final class Curves {
    private final float[] samples;

    private Curves(float[] samples) {
        this.samples = samples;
    }

    /** The curve of a float-list record: its points are the samples. */
    public static Curves fromRecord(FloatListRecord record) {
        List<Float> points = record.points;
        float[] samples = new float[points.size()];
        for (int i = 0; i < samples.length; i++) {
            samples[i] = points.get(i);
        }
        return new Curves(samples);
    }

    /** The value at progress; 0 for a curve without samples. */
    public float evaluate(float progress) {
        int count = samples.length;
        if (count == 0) {
            return 0.0F;
        }
        if (count == 1 || progress <= 0.0F) {
            return samples[0];
        }
        if (progress >= 1.0F) {
            return samples[count - 1];
        }
        float position = progress * (count - 1);
        int index = (int) position;
        float fraction = position - index;
        return samples[index] + (samples[index + 1] - samples[index]) * fraction;
    }
}
