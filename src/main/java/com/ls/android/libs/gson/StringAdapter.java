/*
 * Holds a Gson TypeAdapter for String fields that accepts null, boolean and number tokens as well
 * as strings.
 */
package com.ls.android.libs.gson;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class StringAdapter {
    /** reads a JSON null as "" and a number or boolean as its text */
    public static final TypeAdapter<String> STRING = new TypeAdapter<String>() {
        @Override
        public String read(JsonReader in) throws IOException {
            JsonToken token = in.peek();
            if (token == JsonToken.NULL) {
                // The null token has to be consumed so that the reader moves past it before "" is
                // returned.
                in.nextNull();
                return "";
            }
            if (token == JsonToken.BOOLEAN) {
                return Boolean.toString(in.nextBoolean());
            }
            // nextString also takes number tokens as their text, e.g. 12.50 reads as "12.50"; an
            // object or array here throws IllegalStateException.
            return in.nextString();
        }

        @Override
        public void write(JsonWriter out, String value) throws IOException {
            // A null value is written as JSON null, which this adapter reads back as "".
            out.value(value);
        }
    };
}
