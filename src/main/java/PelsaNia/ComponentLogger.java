package PelsaNia;

public class ComponentLogger {
    public static void saveTestKey(android.content.Context context, String key) { AsyncExecutor.saveTestKey(context, key); }
}
