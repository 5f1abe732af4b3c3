// Stand-in for the game client (not the real API): the host's loop. Loads a world file, runs the script's loop()
// until it stops or the tick budget is spent, prints actions, status/task changes and the end state.
// Run: java -cp <classes> standin.Runner [world file, default stubs/standin/example.world]
package standin;

import gg.squire.account.SybeViaRogues;
import java.nio.file.Path;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import net.runelite.api.Item;
import net.unethicalite.api.commons.Time;

public final class Runner {
    private static String status, task;

    public static void main(String[] args) throws Exception {
        GameWorld.reset();
        GameWorld.load(Path.of(args.length > 0 ? args[0] : "stubs/standin/example.world"));
        status = SybeViaRogues.status;
        task = SybeViaRogues.currentTask;
        GameWorld.hook = Runner::watch;
        try {
            SybeViaRogues script = new SybeViaRogues();
            while (!SybeViaRogues.stopRequested) {
                int ms = 600;
                try {
                    ms = script.loop();
                } catch (BudgetSpent e) {
                    throw e;
                } catch (Throwable e) { // as a client does: print it and go on
                    System.out.println("exception: " + e + (e.getCause() != null ? " (cause: " + e.getCause() + ")" : ""));
                }
                watch();
                Time.sleep(Math.max(ms, 1));
            }
            System.out.println("stopped by the script after " + GameWorld.ticks() + " ticks");
        } catch (BudgetSpent e) {
            System.out.println("run ended: " + e.getMessage());
        }
        System.out.println("player " + GameWorld.at(GameWorld.tile));
        System.out.println("inventory " + show(GameWorld.inventory));
        System.out.println("bank " + show(GameWorld.bank));
        System.out.println("equipment " + show(GameWorld.equipment));
    }

    static void watch() {
        if (!Objects.equals(status, SybeViaRogues.status)) System.out.println("status: " + (status = SybeViaRogues.status));
        if (!Objects.equals(task, SybeViaRogues.currentTask)) System.out.println("task: " + (task = SybeViaRogues.currentTask));
    }

    private static String show(List<Item> items) {
        return items.stream().map(i -> i.getId() + " x" + i.getQuantity() + " " + i.getName()).collect(Collectors.joining(", ", "[", "]"));
    }
}
