/*
 * Checks that BankPlanner.buy drops an order the player cannot pay for; planUntilEmpty calls buy
 * at most 10 times and stops early once the list is empty.
 */
package app.sybevia.rogues;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.runelite.api.coords.WorldPoint;
import standin.ActionLog;
import standin.GameWorld;

class BankPlannerTest {
    private final List<SteppedRange> orders = new ArrayList<>();

    @BeforeEach
    void world() {
        GameWorld.reset();
        ActionLog.clear();
    }

    private void planUntilEmpty() {
        for (int i = 0; i < 10 && !orders.isEmpty(); i++) {
            BankPlanner.buy(orders);
        }
    }

    @Test
    void dropsAnOrderTheCoinsCannotPay() {
        // The 1000 coins carried plus 500 banked make 1500, far below the 14000 this order needs,
        // so the order must be dropped with no buy logged, no walk away from the start tile, and
        // the coins left untouched.
        GameWorld.load("inventory 995 1000 Coins", "bank 995 500 Coins");
        orders.add(new SteppedRange(12625, 1, 14000));

        planUntilEmpty();

        assertTrue(orders.isEmpty());
        assertFalse(ActionLog.contains("buy "));
        assertEquals(new WorldPoint(3164, 3487, 0), GameWorld.tile);
        assertEquals(1500, net.unethicalite.api.items.Inventory.getCount(995));
    }
}
