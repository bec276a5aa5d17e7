/*
 * Declares an empty public class with no members or behavior.
 */
package app.ads.internal;

public class ModuleStub {
}
