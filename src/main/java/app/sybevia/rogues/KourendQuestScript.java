/*
 * Advances Client of Kourend one action per call to runQuestStep. It first runs the treasure trail
 * until the X_MARKS_THE_SPOT instance reports finished, then picks the action from the quest
 * varbit's stage. Each talking stage goes through visit, which walks until within 6 tiles of the
 * NPC's spot and then talks using the shared OPTIONS list. An open dialog is answered from the
 * same list before the stage is read. The reported flag limits the completion report to one call.
 * useRewardLamp is a separate entry that works the lamp window.
 */
package app.sybevia.rogues;

import gg.squire.account.SybeViaRogues;

import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

// Client of Kourend (its quest varbit; 9 = finished), after X Marks the Spot: one step of the quests a call.
// Stages: 0 start with Veos, 1-5 one house representative each, 6 back to Veos for the orb,
// 7 the orb at the Dark Altar, 8 back to Veos to finish.
public class KourendQuestScript {
    /**
     * Stage 6 has no branch of its own; it falls into the final else together with stage 8, which
     * is FINISHED - 1.
     */
    static final int FINISHED = 9, REPORTED_TO_VEOS = 6, ORB_TAKEN = 7;
    static final String ORB = "Mysterious orb", LAMP = "Antique lamp";
    /**
     * The lamp window's widget group, followed by the child ids of its skill button and its
     * confirm button.
     */
    static final int LAMP_GROUP = 240, LAMP_SKILL = 14, LAMP_CONFIRM = 26;
    static final String[] OPTIONS = {"Have you got any quests for me?", "Let's talk about your client...",
            "I've spoken to all the representatives.", "Can I ask about your house?", "Yes."};

    static final WorldPoint VEOS = new WorldPoint(1824, 3690, 0);
    static final WorldPoint DARK_ALTAR = new WorldPoint(1716, 3883, 0);
    /**
     * Indexed by stage - 1 together with REPS and HOUSES, so the three arrays must keep the same
     * order; stage 3 gives the third tile, Jennifer and Shayzien.
     */
    static final WorldPoint[] REP_TILES = {new WorldPoint(1807, 3726, 0), new WorldPoint(1761, 3588, 0),
            new WorldPoint(1518, 3589, 0), new WorldPoint(1551, 3752, 0), new WorldPoint(1720, 3724, 0)};
    static final String[] REPS = {"Leenz", "Horace", "Jennifer", "Munty", "Regath"};
    static final String[] HOUSES = {"Piscarilius", "Hosidius", "Shayzien", "Lovakengj", "Arceuus"};

    static final TreasureTrailBot X_MARKS_THE_SPOT = new TreasureTrailBot();
    /**
     * Set after the single report at stage 8 and never cleared, so later stage-8 calls near Veos
     * do not report again.
     */
    static boolean reported;

    public static void runQuestStep() {
        // No step of this quest runs until the treasure trail is finished.
        if (!X_MARKS_THE_SPOT.isFinished()) {
            TreasureTrailBot.runTreasureTrail();
            return;
        }
        int stage = Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId());
        if (stage >= FINISHED) {
            return;
        }
        // An open dialog is answered before any stage logic, so one conversation spans several
        // calls.
        if (Dialog.isOpen()) {
            NpcDialogHelper.selectOption(OPTIONS);
            return;
        }
        if (stage == 0) {
            // Veos starts the quest at Port Sarim, or at Port Piscarilius once in Kourend
            visit(inKourend() ? VEOS : RogueBankTask.veosPoint, "Starting Client of Kourend", "Veos");
        } else if (stage < REPORTED_TO_VEOS) {
            // Stage 2, for example, walks to REP_TILES[1] and talks to Horace.
            visit(REP_TILES[stage - 1], "Asking the " + HOUSES[stage - 1] + " representative", REPS[stage - 1]);
        } else if (stage == ORB_TAKEN) {
            SybeViaRogues.status = "Taking the orb to the Dark Altar";
            // Beyond 4 tiles the call only walks. Within 4 tiles it activates the orb if one is
            // carried, and without the orb it does nothing.
            if (here().distanceTo(DARK_ALTAR) > 4) {
                AutomationTasks.walkNearNpc(DARK_ALTAR);
            } else if (Inventory.contains(ORB)) {
                Inventory.getFirst(ORB).interact("Activate");
                Time.sleepTicks(3);
            }
        } else {
            // The report needs stage 8, a distance of 6 or less from Veos and no earlier report;
            // the counter is 1 only during the report and goes back to 0 right after.
            if (stage == FINISHED - 1 && !reported && here().distanceTo(VEOS) <= 6) {
                ProgressReporter.questsCompleted += 1;
                ProgressReporter.report(SybeViaRogues.instance);
                reported = true;
                ProgressReporter.questsCompleted = 0;
            }
            // Stage 6 also ends up here, sending the player back to Veos for the orb.
            visit(VEOS, "Reporting to Veos", "Veos");
        }
    }

    // Uses a carried reward lamp through the experience-lamp window, one step a call.
    public static void useRewardLamp() {
        Item lamp = Inventory.getFirst(LAMP);
        if (lamp == null) {
            return;
        }
        SybeViaRogues.status = "Using the reward lamp";
        // If the lamp window is not open yet, the call rubs the lamp and returns; the skill and
        // confirm clicks come on a later call.
        if (Widgets.get(LAMP_GROUP).isEmpty()) {
            lamp.interact("Rub");
            Time.sleepTicks(3);
            return;
        }
        // Each click is skipped when its child widget is not found, and both clicks can happen in
        // the same call.
        Widget skill = Widgets.get(LAMP_GROUP, LAMP_SKILL);
        if (skill != null) {
            skill.interact("Select");
            Time.sleepTicks(1);
        }
        Widget confirm = Widgets.get(LAMP_GROUP, LAMP_CONFIRM);
        if (confirm != null) {
            confirm.interact("Confirm");
            Time.sleepTicks(2);
        }
    }

    // walks to the NPC's spot (by Veos's boat when it lies in Kourend), then talks to the NPC
    private static void visit(WorldPoint spot, String status, String npc) {
        SybeViaRogues.status = status;
        // Spots inside the Kourend area are reached through AutomationTasks.walkNearNpc, others by
        // a plain walk and a one-tick sleep; in both cases the call returns without talking.
        if (here().distanceTo(spot) > 6) {
            if (RogueBankTask.kourendArea.contains(spot)) {
                AutomationTasks.walkNearNpc(spot);
            } else {
                Movement.walkTo(spot);
                Time.sleepTicks(1);
            }
            return;
        }
        NpcDialogHelper.talkToNpcAndChoose(npc, OPTIONS);
    }

    /**
     * Decides which of the two Veos spots stage 0 walks to.
     */
    private static boolean inKourend() {
        return RogueBankTask.kourendArea.contains(here());
    }

    private static WorldPoint here() {
        return Players.getLocal().getWorldLocation();
    }
}
