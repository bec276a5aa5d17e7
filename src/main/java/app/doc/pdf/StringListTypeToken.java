/*
 * Subclass that fixes ArrayList<String> so that Gson can read the full generic type at runtime.
 */
package app.doc.pdf;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class StringListTypeToken extends TypeToken<ArrayList<String>> {}
