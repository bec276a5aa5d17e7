/*
 * Single-method contract that maps one string to another string.
 */
package net.alletec.config;

public interface TextConverter {
     String convert(String s);
}
