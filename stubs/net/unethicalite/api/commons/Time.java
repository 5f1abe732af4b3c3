// Stand-in for the game client (not the real API): virtual time; never blocks, advances standin.GameWorld's clock (600 ms a tick) and spends the tick budget.
package net.unethicalite.api.commons;

import java.util.function.BooleanSupplier;
import standin.GameWorld;

public class Time {
    public static boolean sleep(long ms) { GameWorld.spend(ms); return true; }

    public static boolean sleepTicks(int ticks) { GameWorld.spend(ticks * 600L); return true; }

    // Checks once: true costs a tick, false the whole time-out.
    public static boolean sleepUntil(BooleanSupplier supplier, int timeOut) {
        boolean ok = supplier.getAsBoolean();
        GameWorld.spend(ok ? 600 : Math.max(timeOut, 600));
        return ok;
    }
}
