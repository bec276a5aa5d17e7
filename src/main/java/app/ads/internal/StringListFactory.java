/*
 * Supplies the list from AdFlags.getValues after Preconditions2 checks it is non-null; create
 * returns the shared instance from InstanceHolder7.
 */
package app.ads.internal;

import java.util.List;

public final class StringListFactory implements Factory {
	public static StringListFactory create() {
		return InstanceHolder7.getInstance();
	}

	public static List<String> provideStringList() {
		List<String> list = AdFlags.getValues();
		Preconditions2.checkNonNullWithMessage(list, "Cannot return null from a non-@Nullable @Provides method");
		return list;
	}

	@Override
	public final Object get() {
		return provideStringList();
	}
}
