package com.google.ads.mediation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.util.Map;

/**
 * The server parameters of a legacy mediation adapter: each field marked {@link Parameter} is
 * filled from the map of the same name.
 */
@Deprecated
public abstract class MediationServerParameters {

    /** Marks a String field as the server parameter of the given name. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface Parameter {
        String name();

        boolean required() default true;
    }

    /** Fills the marked fields; a required parameter missing from the map fails. */
    public void OooO00o(Map<String, String> parameters) throws MappingException {
        for (Field field : getClass().getFields()) {
            Parameter parameter = field.getAnnotation(Parameter.class);
            if (parameter == null) continue;
            String value = parameters.get(parameter.name());
            if (value == null) {
                if (parameter.required()) {
                    throw new MappingException("Required server parameter " + parameter.name() + " is missing.");
                }
                continue;
            }
            try {
                field.set(this, value);
            } catch (IllegalAccessException | IllegalArgumentException e) {
                throw new MappingException("Server parameter " + parameter.name() + " could not be set.");
            }
        }
    }

    /** A server parameter that could not be mapped onto its field. */
    public static final class MappingException extends Exception {
        public MappingException(String message) {
            super(message);
        }
    }
}
