// Stand-in for MapLibre's expression JSON reader (ExpressionFactory.Converter.convert): turns the
// JSON form of a style expression into an Expression.
package expressions;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ExpressionParser {
    private ExpressionParser() {
    }

    /** A JSON array [operator, argument...] gives an expression; any other value a literal. */
    public static Expression parse(JsonElement json) {
        if (json == null || json.isJsonNull()) {
            return new LiteralExpression(null);
        }
        if (!json.isJsonArray()) {
            return new LiteralExpression(toValue(json));
        }
        JsonArray array = json.getAsJsonArray();
        if (array.size() == 0) {
            throw new IllegalArgumentException("An expression needs an operator");
        }
        String operator = array.get(0).getAsString();
        if (operator.equals("literal") && array.size() == 2) {
            return new LiteralExpression(toValue(array.get(1)));
        }
        Expression[] arguments = new Expression[array.size() - 1];
        for (int i = 1; i < array.size(); i++) {
            arguments[i - 1] = parse(array.get(i));
        }
        return new Expression(operator, arguments);
    }

    private static Object toValue(JsonElement json) {
        if (json == null || json.isJsonNull()) {
            return null;
        }
        if (json.isJsonPrimitive()) {
            JsonPrimitive primitive = json.getAsJsonPrimitive();
            if (primitive.isBoolean()) {
                return primitive.getAsBoolean();
            }
            if (primitive.isNumber()) {
                return primitive.getAsNumber().doubleValue();
            }
            return primitive.getAsString();
        }
        if (json.isJsonArray()) {
            List<Object> values = new ArrayList<>();
            for (JsonElement element : json.getAsJsonArray()) {
                values.add(toValue(element));
            }
            return values.toArray();
        }
        JsonObject object = json.getAsJsonObject();
        Map<String, Object> values = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            values.put(entry.getKey(), toValue(entry.getValue()));
        }
        return values;
    }
}
