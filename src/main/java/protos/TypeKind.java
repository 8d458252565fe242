package protos;

import app.protos.LabelSource;
import app.protos.TypeConverter;
import com.google.android.libraries.navigation.internal.alt.e0_2;

/** The map feature type that route and step messages carry as an enum extension. */
public final class TypeKind {
    /** The default: all feature types. */
    public static final LabelSource TYPE_ALL = LabelSource.TYPE_ALL;
    /** Finds a feature type by its number. */
    public static final e0_2 converter = new TypeConverter();

    private TypeKind() {}
}
