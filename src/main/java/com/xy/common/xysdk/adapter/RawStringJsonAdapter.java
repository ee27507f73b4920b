/*
 * Gson type adapter that keeps a JSON value as raw text. Writing inserts the string as JSON
 * without quoting it; reading parses the next value.
 */
package com.xy.common.xysdk.adapter;

import com.xy.gson.JsonParser;
import com.xy.gson.TypeAdapter;
import com.xy.gson.stream.JsonReader;
import com.xy.gson.stream.JsonWriter;

import java.io.IOException;

public class RawStringJsonAdapter extends TypeAdapter<String> {

    @Override
    public void write(JsonWriter out, String value) throws IOException {
        out.jsonValue(value);
    }

    @Override
    public String read(JsonReader in) throws IOException {
        JsonParser parser = new JsonParser();
        // The parsed element is serialized back to compact JSON text.
        return parser.parse(in).toString();
    }
}
