/*
 * Exercises six training tasks one at a time. run loads a world and calls a step, sleeping what it
 * returns, until BudgetSpent. start cuts the script's static task list to one task kind, so the
 * Prayer tests go through the script's loop and its stop request. Assertions read the ActionLog,
 * the inventory, the player's tile, static request lists, and isFinished or stopRequested once the
 * skill is raised.
 */
package app.sybevia.rogues;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.IntSupplier;

import org.junit.jupiter.api.Test;

import gg.squire.account.SybeViaRogues;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.items.Inventory;
import standin.ActionLog;
import standin.BudgetSpent;
import standin.GameWorld;

/** Cooking, Fishing, Woodcutting, Crafting and the two Prayer jobs on a stand-in world. */
class TrainersATest {

    /** Sets the world, then calls the step and sleeps what it returns, as the host does, until the budget is spent. */
    private static void run(IntSupplier step, String... world) {
        GameWorld.reset();
        GameWorld.load(world);
        // The loop ends only by BudgetSpent, and the budget comes from each test's budget line.
        assertThrows(BudgetSpent.class, () -> { while (true) Time.sleep(step.getAsInt()); });
    }

    /**
     * Taken when the class is initialised; start clears the shared list and refills it from this
     * copy.
     */
    private static final List<Task> START_TASKS = List.copyOf(SybeViaRogues.tasks);

    /** The start class with only its own task of this kind in its list. */
    private static SybeViaRogues start(Class<? extends Task> kind) {
        SybeViaRogues.tasks.clear();
        START_TASKS.stream().filter(kind::isInstance).forEach(SybeViaRogues.tasks::add);
        // Reset because the flag is static and an earlier test may have left it set.
        SybeViaRogues.stopRequested = false;
        return new SybeViaRogues();
    }

    @Test
    void cookingAt20TakesTroutAndTheDuelingRingToTheAlKharidRange() {
        CookingTask task = new CookingTask();
        run(task::execute, "player 3164 3487 0", "skill COOKING 20", "budget 30", "bank 317 50", "bank 335 50", "bank 359 50", "bank 2552 1");
        assertTrue(ActionLog.contains("withdraw 2552 1 DEFAULT"));
        assertTrue(ActionLog.contains("withdrawAll 335"));
        // Of the three fish ids in the bank, only 335 is withdrawn in full at Cooking 20.
        assertFalse(ActionLog.contains("withdrawAll 317") || ActionLog.contains("withdrawAll 359"));
        // The run ends on tile 3272 3180.
        assertEquals(new WorldPoint(3272, 3180, 0), GameWorld.tile);
        GameWorld.skill(Skill.COOKING, 99);
        assertTrue(task.isFinished());
    }

    @Test
    void cookingWearsADuelingRingWithChargesUsed() {
        run(new CookingTask()::execute, "player 3164 3487 0", "skill COOKING 20", "budget 30", "bank 335 50", "bank 2554 1");
        assertTrue(ActionLog.contains("withdraw 2554 1 DEFAULT"));
        // Ring 2554 is withdrawn and then used through an item interaction.
        assertTrue(ActionLog.contains("interact item 2554"));
    }

    @Test
    void fishingWithNoSpotNearbyWaitsInsteadOfThrowing() {
        GameWorld.reset();
        GameWorld.load("player 2517 3572 0", "skill FISHING 30", "inventory 303 1");
        // With no fishing spot loaded, the static handler must return, not throw.
        assertDoesNotThrow(FishingTask::handleFullInventory);
    }

    @Test
    void fishingBanksForTheGamesNecklaceAndQueuesNothingWhenTheBankHoldsTheTools() {
        FishingTask task = new FishingTask();
        run(task::execute, "player 3164 3487 0", "skill FISHING 1", "budget 60", "bank 303 1", "bank 307 1", "bank 309 1",
                "bank 313 100", "bank 314 100", "bank 3853 1", "bank 8008 5");
        assertTrue(ActionLog.contains("withdraw 3853 1 DEFAULT"));
        assertTrue(ActionLog.contains("withdraw 8008 1 DEFAULT"));
        // bankRequests is a static queue; it stays empty because the bank holds every tool.
        assertTrue(FishingTask.bankRequests.isEmpty());
        GameWorld.skill(Skill.FISHING, 99);
        assertTrue(task.isFinished());
    }

    @Test
    void woodcuttingTakesTheAxesThenCutsTreesAndFrom15Oaks() {
        WoodcuttingBankTask task = new WoodcuttingBankTask();
        run(task::execute, "player 3164 3487 0", "skill WOODCUTTING 1", "budget 40", "bank 1351 1", "bank 1349 1", "bank 1355 1",
                "bank 1357 1", "bank 1359 1", "object 1276 3160 3380 0", "object 10820 3205 3366 0");
        assertTrue(ActionLog.contains("interact object 1276"));
        // Every axe id is carried, one of each.
        for (int axe : new int[] {1351, 1349, 1355, 1357, 1359}) assertEquals(1, Inventory.getCount(axe));
        assertEquals(new WorldPoint(3157, 3374, 0), GameWorld.tile);
        GameWorld.skill(Skill.WOODCUTTING, 15);
        // The budget is absolute, so it is raised by ten to give the second phase more ticks.
        GameWorld.budget += 10;
        assertThrows(BudgetSpent.class, () -> { while (true) Time.sleep(task.execute()); });
        assertTrue(ActionLog.contains("interact object 10820"));
        // At Woodcutting 15 the task switches to object 10820 and ends on secondAreaTile.
        assertEquals(WoodcuttingBankTask.secondAreaTile, GameWorld.tile);
        GameWorld.skill(Skill.WOODCUTTING, 99);
        assertTrue(task.isFinished());
    }

    @Test
    void craftingTakesThePipeAndMoltenGlassAndBlowsIt() {
        BankCraftTask task = new BankCraftTask();
        run(task::execute, "player 3164 3487 0", "skill CRAFTING 5", "budget 30", "bank 1785 1", "bank 1775 100");
        assertTrue(ActionLog.contains("withdraw 1785 1 DEFAULT"));
        assertTrue(ActionLog.contains("withdrawAll 1775"));
        assertTrue(ActionLog.contains("useOn 1785 item 1775"));
        assertTrue(ActionLog.contains("production #2"), "Crafting 4 to 11 makes the second choice");
        GameWorld.skill(Skill.CRAFTING, 99);
        assertTrue(task.isFinished());
    }

    @Test
    void prayerTo45BanksForTheAmuletStaminaCoinsAndNotedBonesThenTeleports() {
        SybeViaRogues script = start(PrayerBoneTask.class);
        run(script::loop, "player 3164 3487 0", "skill PRAYER 1", "budget 30", "bank 995 100000", "bank 536 300",
                "bank 21166 1", "bank 12625 2");
        assertFalse(SybeViaRogues.stopRequested);
        // Each line must appear, and the line itself is the failure message, so a miss names it.
        for (String line : new String[] {"withdraw 21166 1 DEFAULT", "withdraw 12625 1 DEFAULT", "withdraw 995 10500 DEFAULT",
                "withdraw 536 200 NOTED", "interact item 21166"}) assertTrue(ActionLog.contains(line), line);
        GameWorld.skill(Skill.PRAYER, 45);
        // One loop at Prayer 45 is enough for the script to request a stop.
        script.loop();
        assertTrue(SybeViaRogues.stopRequested);
    }

    @Test
    void prayerTo99WalksFromTheWildernessGateToTheChaosTempleWithBones() {
        SybeViaRogues script = start(WildernessBanker.class);
        run(script::loop, "player 3029 3844 0", "skill PRAYER 50", "budget 10", "inventory 995 10500", "inventory 536 20",
                "equipment 21166 1");
        assertFalse(SybeViaRogues.stopRequested);
        // Starting near the wilderness gate with bones and coins already carried, it walks along
        // the path and never opens a bank.
        assertTrue(ActionLog.contains("walkAlong 2959 3820 0"));
        assertFalse(ActionLog.contains("bank open"));
        GameWorld.skill(Skill.PRAYER, 99);
        script.loop();
        assertTrue(SybeViaRogues.stopRequested);
    }

    @Test
    void prayerAbove60OrdersTheBonesLeftTo99() {
        run(start(WildernessBanker.class)::loop, "player 3164 3487 0", "skill PRAYER 70", "budget 5", "bank 995 100000",
                "bank 21166 1", "bank 12625 2");
        SteppedRange bones = WildernessBanker.itemRequests.get(0); // the bank lacks only the bones
        assertEquals(536, bones.itemId);
        // The quantity is the xp gap from 70 to 99 divided by 450 with integer division, plus 30;
        // a gap of 9000 would give 20 + 30 = 50.
        assertEquals((GameWorld.xp(99) - GameWorld.xp(70)) / 450 + 30, bones.quantity);
    }
}
