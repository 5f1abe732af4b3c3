// Stand-in for the game client (not the real API): the world model (plain static state) and its world-file loader.
//
// World file: one fact a line; '#' starts a comment line; NAME may hold spaces; "| A, B" lists actions.
//   player X Y [PLANE]                       the local player's tile
//   skill SKILL LEVEL [BOOSTED [XP]]         e.g. skill MAGIC 40 (XP defaults to the level's experience)
//   varp ID VALUE  /  varbit ID VALUE
//   inventory|bank|equipment ID QTY [NAME] [| ACTIONS]     an item (its name and actions count for every container)
//   npc|object ID X Y PLANE [NAME] [| ACTIONS]
//   grounditem ID QTY X Y PLANE [NAME]
//   widget GROUP CHILD[:INDEX] [TEXT]        a visible widget
//   dialog [TEXT]  /  option TEXT            opens the dialog with this text / adds an option
//   run ENERGY [on|off]  /  world ID  /  animation ID  /  quest QUEST (finished)  /  budget TICKS
package standin;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.runelite.api.GameState;
import net.runelite.api.Item;
import net.runelite.api.Locatable;
import net.runelite.api.Quest;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.widgets.Tab;

public final class GameWorld {
    public static WorldPoint tile;
    public static int animation, runEnergy, world, budget; // budget in ticks
    public static long clock; // virtual time in ms
    public static boolean moving, runOn, bankOpen, geOpen, dialogOpen, productionOpen; // productionOpen: the make-item window
    public static String dialogText;
    public static GameState gameState;
    public static Tab tab;
    public static Combat.AttackStyle attackStyle;
    public static Runnable hook; // run at every action and every Time call (the Runner watches the script's status)
    public static final Map<Skill, int[]> skills = new EnumMap<>(Skill.class); // {level, boosted, experience}
    public static final Map<Integer, Integer> varps = new HashMap<>(), varbits = new HashMap<>();
    public static final Map<Integer, String> itemNames = new HashMap<>();
    public static final Map<Integer, String[]> itemActions = new HashMap<>();
    public static final List<Item> inventory = new ArrayList<>(), bank = new ArrayList<>(), equipment = new ArrayList<>(),
            geOffers = new ArrayList<>(); // completed GE offers not yet collected
    public static final List<Thing> npcs = new ArrayList<>(), objects = new ArrayList<>(), groundItems = new ArrayList<>();
    public static final List<Wid> widgets = new ArrayList<>();
    public static final List<String> dialogOptions = new ArrayList<>();
    public static final Set<Quest> questsDone = EnumSet.noneOf(Quest.class);

    public static void reset() {
        tile = new WorldPoint(3164, 3487, 0);
        animation = -1; // the client's "no animation"; the project's idle checks compare with -1
        runEnergy = 100; world = 302; budget = 1000; clock = 0;
        moving = runOn = bankOpen = geOpen = dialogOpen = productionOpen = false;
        dialogText = "";
        gameState = GameState.LOGGED_IN; tab = null; attackStyle = null; hook = null;
        for (Skill s : Skill.values()) skill(s, s == Skill.HITPOINTS ? 10 : 1);
        for (Collection<?> c : List.of(varps.keySet(), varbits.keySet(), itemNames.keySet(), itemActions.keySet(), inventory, bank,
                equipment, geOffers, npcs, objects, groundItems, widgets, dialogOptions, questsDone)) c.clear();
        ActionLog.clear();
    }

    public static void skill(Skill s, int level) { skills.put(s, new int[] {level, level, xp(level)}); }

    public static int xp(int level) {
        double points = 0;
        for (int l = 1; l < level; l++) points += Math.floor(l + 300 * Math.pow(2, l / 7.0));
        return (int) (points / 4);
    }

    public static void load(Path file) throws IOException { load(Files.readAllLines(file).toArray(new String[0])); }

    public static void load(String... lines) {
        for (String raw : lines) {
            String line = raw.strip();
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] part = line.split("\\|", 2);
            String[] acts = part.length > 1 ? part[1].strip().split("\\s*,\\s*") : new String[0];
            String[] t = part[0].strip().split("\\s+");
            switch (t[0]) {
                case "player" -> tile = new WorldPoint(i(t, 1), i(t, 2), t.length > 3 ? i(t, 3) : 0);
                case "skill" -> {
                    int lv = i(t, 2);
                    skills.put(Skill.valueOf(t[1].toUpperCase()), new int[] {lv, t.length > 3 ? i(t, 3) : lv, t.length > 4 ? i(t, 4) : xp(lv)});
                }
                case "varp" -> varps.put(i(t, 1), i(t, 2));
                case "varbit" -> varbits.put(i(t, 1), i(t, 2));
                case "inventory", "bank", "equipment" -> {
                    add(t[0].equals("inventory") ? inventory : t[0].equals("bank") ? bank : equipment, i(t, 1), i(t, 2));
                    if (t.length > 3) itemNames.put(i(t, 1), rest(t, 3));
                    if (acts.length > 0) itemActions.put(i(t, 1), acts);
                }
                case "npc", "object" -> (t[0].equals("npc") ? npcs : objects)
                        .add(new Thing(t[0], i(t, 1), rest(t, 5), new WorldPoint(i(t, 2), i(t, 3), i(t, 4)), 1, acts));
                case "grounditem" -> groundItems.add(new Thing(t[0], i(t, 1), rest(t, 6), new WorldPoint(i(t, 3), i(t, 4), i(t, 5)), i(t, 2), acts));
                case "widget" -> {
                    String[] c = t[2].split(":");
                    widgets.add(new Wid(i(t, 1), Integer.parseInt(c[0]), c.length > 1 ? Integer.parseInt(c[1]) : -1, rest(t, 3)));
                }
                case "dialog" -> { dialogOpen = true; dialogText = rest(t, 1); }
                case "option" -> { dialogOpen = true; dialogOptions.add(rest(t, 1)); }
                case "run" -> { runEnergy = i(t, 1); runOn = t.length > 2 && t[2].equals("on"); }
                case "world" -> world = i(t, 1);
                case "animation" -> animation = i(t, 1);
                case "quest" -> questsDone.add(Quest.valueOf(t[1]));
                case "budget" -> budget = i(t, 1);
                default -> throw new IllegalArgumentException("bad world line: " + raw);
            }
        }
    }

    private static int i(String[] t, int k) { return Integer.parseInt(t[k]); }

    private static String rest(String[] t, int from) { return from < t.length ? String.join(" ", Arrays.copyOfRange(t, from, t.length)) : ""; }

    // Virtual time: throws once the budget is spent, else advances the clock.
    public static void spend(long ms) {
        if (clock >= budget * 600L) throw new BudgetSpent("tick budget of " + budget + " spent");
        clock += Math.max(ms, 0);
        hook();
    }

    public static int ticks() { return (int) (clock / 600); }

    static void hook() { if (hook != null) hook.run(); }

    public static String at(WorldPoint p) { return p.getX() + " " + p.getY() + " " + p.getPlane(); }

    // Containers hold one entry per item id.
    public static void add(List<Item> c, int id, int qty) {
        if (qty <= 0) return;
        // In the game each unstackable item takes its own slot; here adding 2 and then 3 of one id
        // leaves one entry of 5.
        for (int k = 0; k < c.size(); k++) if (c.get(k).getId() == id) { c.set(k, new Item(id, c.get(k).getQuantity() + qty)); return; }
        c.add(new Item(id, qty));
    }

    /** Removes up to qty of the item; returns how many were removed. */
    public static int take(List<Item> c, int id, int qty) {
        for (int k = 0; k < c.size(); k++) {
            int q = c.get(k).getQuantity(), n = Math.min(q, qty);
            if (c.get(k).getId() != id) continue;
            if (n == q) c.remove(k); else c.set(k, new Item(id, q - n));
            return n;
        }
        return 0;
    }

    public static void moveAll(List<Item> from, List<Item> to) {
        for (Item it : from) add(to, it.getId(), it.getQuantity());
        from.clear();
    }

    /** A null or empty name matches nothing. */
    public static boolean named(String name, String... names) {
        return name != null && !name.isEmpty() && names != null && Arrays.asList(names).contains(name);
    }

    public static boolean in(int id, int... ids) { return ids != null && Arrays.stream(ids).anyMatch(i -> i == id); }

    public static <T, S extends T> List<T> filter(List<S> list, Predicate<? super S> p) {
        return list.stream().filter(p).collect(Collectors.toList());
    }

    public static <T> T first(List<? extends T> list, Predicate<? super T> p) { return list.stream().filter(p).findFirst().orElse(null); }

    /** The matches, nearest to 'from' first. */
    public static <T extends Locatable> List<T> near(List<? extends T> list, WorldPoint from, Predicate<? super T> p) {
        return list.stream().filter(p).sorted(Comparator.comparingInt(x -> from.distanceTo(x.getWorldLocation())))
                .collect(Collectors.toList());
    }

    public static <T extends Locatable> T nearest(List<? extends T> list, WorldPoint from, Predicate<? super T> p) {
        List<T> l = near(list, from, p);
        return l.isEmpty() ? null : l.get(0);
    }
}
