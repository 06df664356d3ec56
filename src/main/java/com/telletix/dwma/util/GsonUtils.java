package com.telletix.dwma.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * GSON initializer with registered custom type adapters.
 * 
 */
public class GsonUtils {

    private GsonUtils() {}

    /**
     * Creates GSON instance.
     */
    public static Gson create() {
        GsonBuilder builder = new GsonBuilder();
        // This is registered for primitive boolean only, so fields declared as Boolean keep Gson's
        // default parsing.
        builder.registerTypeAdapter(boolean.class, new BooleanDeserializer());
        return builder.create();
    }

    // Server can return Boolean object in '0'/'1' and 'true'/ 'false' formats, returned data should be parsed both cases.
    private static class BooleanDeserializer implements JsonDeserializer<Boolean> {

        @Override
        /**
         * Parse server {@code Boolean} response value regardless of '0'/'1' or 'true'/ 'false' format.
         **/
        public Boolean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            Boolean b;
            try {
                // Any number other than 1, such as 0, 2 or -1, reads as false. Text like "true"
                // fails integer parsing and falls through to the boolean read.
                b = json.getAsInt() == 1;
            } catch (NumberFormatException nfe) {
                b = json.getAsBoolean();
            }
            return b;
        }
    }
}
