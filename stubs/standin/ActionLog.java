// Stand-in for the game client (not the real API): every action the script takes, one line each, also printed.
package standin;

import java.util.ArrayList;
import java.util.List;

public final class ActionLog {
    private static final List<String> LINES = new ArrayList<>();

    public static void add(String line) {
        GameWorld.hook();
        LINES.add(line);
        System.out.println("> " + line);
    }

    public static List<String> lines() { return new ArrayList<>(LINES); }

    /** Whether some line contains the text (a prefix such as "walkTo 3164" included). */
    public static boolean contains(String text) { return count(text) > 0; }

    public static int count(String text) { return (int) LINES.stream().filter(l -> l.contains(text)).count(); }

    public static void clear() { LINES.clear(); }
}
