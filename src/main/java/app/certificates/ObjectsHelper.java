/*
 * Provides null-aware equality, array-based hashing and a builder for text such as ClassName{a=1,
 * b=null}. ToStringHelper collects "name=value" entries in the order add is called and joins them
 * only in toString, so adds can be chained and the text reflects every add made before it.
 */
package app.certificates;

import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@KeepForSdk
public final class ObjectsHelper {

    @KeepForSdk
    public static boolean equal(@Nullable Object v, @Nullable Object v1) {
        // The identity check covers two nulls and the same object; otherwise a null first argument
        // gives false and equals decides the rest.
        return v == v1 || v != null && v.equals(v1);
    }

    @KeepForSdk
    public static int hash(Object... objects) {
        // Arrays.hashCode combines elements in order, so hash(a, b) and hash(b, a) usually differ;
        // a null element counts as 0.
        return Arrays.hashCode(objects);
    }

    @KeepForSdk
    public static ToStringHelper toStringHelper(Object object) {
        return new ToStringHelper(object, null);
    }

    @KeepForSdk
    public static final class ToStringHelper {
        public final List<String> values;
        public final Object object;

        /**
         * The second parameter is ignored; this constructor only delegates.
         */
        public ToStringHelper(Object object, PackageMarker signature0) {
            this(object);
        }

        @Override
        @KeepForSdk
        public final String toString() {
            StringBuilder sb = new StringBuilder(100);
            // The simple name of an anonymous class is empty, so such an object prints as {a=1}.
            sb.append(this.object.getClass().getSimpleName());
            sb.append('{');
            int size = this.values.size();
            for (int i = 0; i < size; ++i) {
                sb.append(this.values.get(i));
                if (i < size - 1) {
                    sb.append(", ");
                }
            }
            sb.append('}');
            return sb.toString();
        }

        @KeepForSdk
        public final ToStringHelper add(String name, @Nullable Object value) {
            List<String> list = this.values;
            BaseTask.checkNotNull(name);
            // String.valueOf turns a null value into the text null, so only the name must be
            // non-null.
            String valueString = String.valueOf(value);
            int nameLength = name.length();
            int valueLength = valueString.length();
            // The capacity is exact: name, the equals sign and the value, so "id" and 42 give 5
            // characters.
            list.add(new StringBuilder(nameLength + 1 + valueLength).append(name).append("=").append(valueString).toString());
            return this;
        }

        public ToStringHelper(Object object) {
            this.values = new ArrayList<>();
            BaseTask.checkNotNull(object);
            this.object = object;
        }
    }
}
