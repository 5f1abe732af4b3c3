package app.sybevia.rogues;

import gg.squire.account.SybeViaRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankRoutineTask implements Task {
    private static int[] intConstants;
    private static String[] stringTable;

    // the lookup tables have to be filled before any other static field is initialised
    static {
        initIntConstants();
        initStringTable();
    }

    // =========================
    // RUNTIME STATE
    // =========================
    public static boolean buying;
    public static List<SteppedRange> orders = new ArrayList<>();

    @Override
    public boolean isLooping() {
        return false;
    }

    public static final WorldPoint
            startPoint = new WorldPoint(intConstants[149], intConstants[150], intConstants[1]),
            guidePoint = new WorldPoint(intConstants[151], intConstants[152], intConstants[1]),
            hallPoint = new WorldPoint(intConstants[25], intConstants[153], intConstants[1]),
            shopPoint = new WorldPoint(intConstants[154], intConstants[155], intConstants[1]),
            furnacePoint = new WorldPoint(intConstants[156], intConstants[152], intConstants[5]),
            gatePoint = new WorldPoint(intConstants[157], intConstants[158], intConstants[1]),
            altarPoint = new WorldPoint(intConstants[159], intConstants[160], intConstants[1]),
            stairsPoint = new WorldPoint(intConstants[161], intConstants[162], intConstants[1]);

    // =========================
    // QUEST STATES
    // =========================
    public static int                   subStageVarp = intConstants[164], questStageVarp = intConstants[163];
    static int                          reportCount = 0;
    static boolean                      kitTaken;
    static ArrayList<Integer>           pendingObjectIds = new ArrayList<>();
    public static boolean               dialogDone;

    static String[] dialogOptions = new String[intConstants[31]];
    static {
        dialogOptions[intConstants[1]] = stringTable[intConstants[165]];
        dialogOptions[intConstants[0]] = stringTable[intConstants[166]];
        dialogOptions[intConstants[5]] = stringTable[intConstants[167]];
        dialogOptions[intConstants[10]] = stringTable[intConstants[168]];
        dialogOptions[intConstants[6]] = stringTable[intConstants[169]];
        dialogOptions[intConstants[3]] = stringTable[intConstants[170]];
        dialogOptions[intConstants[16]] = stringTable[intConstants[171]];
        dialogOptions[intConstants[17]] = stringTable[intConstants[172]];
        dialogOptions[intConstants[18]] = stringTable[intConstants[173]];
        dialogOptions[intConstants[19]] = stringTable[intConstants[174]];
        dialogOptions[intConstants[13]] = stringTable[intConstants[175]];
        dialogOptions[intConstants[20]] = stringTable[intConstants[176]];
        dialogOptions[intConstants[21]] = stringTable[intConstants[177]];
        dialogOptions[intConstants[22]] = stringTable[intConstants[178]];
        dialogOptions[intConstants[23]] = stringTable[intConstants[179]];
        dialogOptions[intConstants[24]] = stringTable[intConstants[180]];
        dialogOptions[intConstants[27]] = stringTable[intConstants[181]];
        dialogOptions[intConstants[28]] = stringTable[intConstants[182]];
        dialogOptions[intConstants[29]] = stringTable[intConstants[183]];
        dialogOptions[intConstants[30]] = stringTable[intConstants[184]];
    }

    @Override
    public boolean isFinished() {
        return AutomationTasks.getVarp(questStageVarp) >= intConstants[72] && AutomationTasks.getVarp(subStageVarp) >= intConstants[3];
    }

    private static void orderMissingItems() {
        if (!Bank.contains(intConstants[14])) {
            orders.add(new SteppedRange(intConstants[14], intConstants[0], intConstants[142]));
        }
        if (!Bank.contains(intConstants[8])) {
            orders.add(new SteppedRange(intConstants[8], intConstants[0], intConstants[142]));
        }
        if (!Bank.contains(intConstants[11])) {
            orders.add(new SteppedRange(intConstants[11], intConstants[3], DialogSettings.staminaPotionPrice));
        }
        if (!Bank.contains(intConstants[12])) {
            orders.add(new SteppedRange(intConstants[12], intConstants[41], intConstants[143]));
        }
        if (!Bank.contains(intConstants[9]) || (Bank.contains(intConstants[9]) && Bank.getFirst(intConstants[9]).getQuantity() < intConstants[15])) {
            orders.add(new SteppedRange(intConstants[9], intConstants[15], intConstants[107]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intConstants[148]]))) {
            orders.add(new SteppedRange(intConstants[144], intConstants[3], intConstants[145]));
        }
        if (!Bank.contains(intConstants[7])) {
            orders.add(new SteppedRange(intConstants[7], intConstants[51], intConstants[146]));
        }
    }

    private static boolean hasRequiredItems() {
        return Inventory.getCount(stringTable[intConstants[141]]) > 0
                && Inventory.getCount(intConstants[12]) > 0
                && Inventory.contains(intConstants[7])
                && Inventory.contains(intConstants[9]);
    }

    public static boolean hasFinalItems() {
        return Inventory.getCount(stringTable[intConstants[140]]) > 0
                && Inventory.getCount(intConstants[12]) > 0
                && Inventory.getCount(intConstants[11]) > 0
                && Inventory.contains(intConstants[7]);
    }

    public static void executeStep() {
        if (buying) {
            BankPlanner.buy(orders);
            if (orders.size() < intConstants[0]) {
                System.out.println(stringTable[intConstants[1]]);
                buying = false;
            }
        }
        if (!buying) {

            if (AutomationTasks.getVarp(intConstants[2]) < intConstants[3]) {
                BankingTask.executeStep();
            }

            if (!hasFinalItems() && AutomationTasks.getVarp(questStageVarp) < intConstants[0] && AutomationTasks.getVarp(intConstants[2]) == intConstants[3]) {
                BankLocation bank = BankLocation.getNearest();
                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaRogues.status = stringTable[intConstants[0]];
                    BankWalker.walkToBank(bank);
                }
                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankWalker.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
                    }
                    if (Bank.isOpen()){
                        SybeViaRogues.status = stringTable[intConstants[5]];
                        if (Inventory.getAll().size() > 0) {Bank.depositInventory(); Time.sleepTicks(intConstants[6]);}
                        if (Equipment.getAll().size() > 0) {Bank.depositEquipment(); Time.sleepTicks(intConstants[5]);}
                    if (!AutomationTasks.bankContainsAll(intConstants[7], intConstants[8], intConstants[9], intConstants[11], intConstants[12])) {
                        orderMissingItems();
                        System.out.println(stringTable[intConstants[10]]);
                        buying = intConstants[0] != 0;
                        return;
                    }
                    if (AutomationTasks.bankContainsAll(intConstants[7], intConstants[8], intConstants[9], intConstants[11], intConstants[12])) {
                        BankWalker.withdrawItem(intConstants[7], intConstants[13]);
                        BankWalker.withdrawItem(intConstants[14], intConstants[0]);
                        BankWalker.withdrawItem(intConstants[8], intConstants[0]);
                        BankWalker.withdrawItem(intConstants[11], intConstants[6]);
                        BankWalker.withdrawItem(intConstants[12], intConstants[13]);
                    }
                    }
                }
            }
            if (Inventory.contains(ConstantTable.staminaPotions)
                    && Movement.getRunEnergy() < intConstants[15]) {
                Inventory.getFirst(ConstantTable.staminaPotions).interact(stringTable[intConstants[6]]);
                Time.sleepTicks(intConstants[0]);
            }
            if (Inventory.contains(intConstants[12])
                    && AutomationTasks.getHitpointsPercent() < 60.0) {
                Inventory.getFirst(intConstants[12]).interact(stringTable[intConstants[3]]);
                Time.sleepTicks(intConstants[0]);
            }
            if (AutomationTasks.getVarp(questStageVarp) < intConstants[0] && hasFinalItems()) {
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > intConstants[10]) {
                    SybeViaRogues.status = stringTable[intConstants[16]];
                    if (Dialog.isOpen()) Dialog.close();
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(intConstants[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= intConstants[10]) {
                    SybeViaRogues.status = stringTable[intConstants[17]];
                    NpcDialogHelper.talkToNpcAndChoose(stringTable[intConstants[18]], dialogOptions);
                }
            }
            if (AutomationTasks.getVarp(questStageVarp) == intConstants[0]) {
                if (Players.getLocal().getWorldLocation().distanceTo(guidePoint) > intConstants[5]) {
                    SybeViaRogues.status = stringTable[intConstants[19]];
                    Movement.walkTo(guidePoint);
                    Time.sleepTicks(intConstants[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(guidePoint) <= intConstants[5]) {
                    SybeViaRogues.status = stringTable[intConstants[13]];
                    if (!Dialog.isOpen()){
                        TileObjects.getNearest(stringTable[intConstants[20]]).interact(stringTable[intConstants[21]]);
                    }
                    NpcDialogHelper.selectOption(dialogOptions);
                }
            }
            if (AutomationTasks.getVarp(questStageVarp) == intConstants[5]) {
                if (NPCs.getNearest(stringTable[intConstants[22]]) == null) {
                    SybeViaRogues.status = stringTable[intConstants[23]];
                    TileObject object = TileObjects.getNearest(stringTable[intConstants[24]]);
                    if (object != null && Players.getLocal().getWorldLocation().distanceTo(object) <= intConstants[6] && Dialog.isOpen()) {
                        NpcDialogHelper.selectOption(dialogOptions);
                    }
                    if (!Dialog.isOpen() || Players.getLocal().distanceTo(new WorldPoint(intConstants[25], intConstants[26], intConstants[1])) > intConstants[3]) {
                        Movement.walkTo(new WorldPoint(intConstants[25], intConstants[26], intConstants[1]));
                        Time.sleepTicks(intConstants[10]);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[25], intConstants[26], intConstants[1])) <= intConstants[3]) {
                    if (NPCs.getNearest(stringTable[intConstants[27]]) == null) {
                        TileObject object = TileObjects.getNearest(stringTable[intConstants[28]]);
                        if (object != null && !Dialog.isOpen()) {
                            if (object.hasAction(stringTable[intConstants[29]])) {
                                object.interact(stringTable[intConstants[30]]);
                                Time.sleepTicks(intConstants[5]);
                            }
                            if (object.hasAction(stringTable[intConstants[31]])) {
                                object.interact(stringTable[intConstants[32]]);
                                Time.sleepTicks(intConstants[5]);
                            }
                        }
                        NpcDialogHelper.selectOption(dialogOptions);
                    }
                }
                if (NPCs.getNearest(stringTable[intConstants[33]]) != null) {
                    if (Inventory.contains(intConstants[14]) && !Equipment.contains(intConstants[14])) {
                        Inventory.getFirst(intConstants[14]).interact(stringTable[intConstants[34]]);
                    }
                    if (Players.getLocal().getInteracting() == null) {
                        NPCs.getNearest(stringTable[intConstants[35]]).interact(stringTable[intConstants[36]]);
                        Time.sleepTicks(intConstants[5]);
                    }
                }
            }
            if (AutomationTasks.getVarp(questStageVarp) == intConstants[10]) {
                if (!dialogDone) {
                    if (Players.getLocal().getWorldLocation().distanceTo(guidePoint) > intConstants[5]) {
                        if (TileObjects.getNearest(stringTable[intConstants[37]]) != null) {
                            if (Inventory.contains(intConstants[7])) {
                                Inventory.getFirst(intConstants[7]).interact(stringTable[intConstants[38]]);
                                Time.sleepTicks(intConstants[3]);
                            }
                        }
                        SybeViaRogues.status = stringTable[intConstants[39]];
                        Movement.walkTo(guidePoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(guidePoint) <= intConstants[5]) {
                        SybeViaRogues.status = stringTable[intConstants[40]];
                        if (!Dialog.isOpen()){
                            TileObjects.getNearest(stringTable[intConstants[41]]).interact(stringTable[intConstants[42]]);
                        }
                        NpcDialogHelper.selectOption(dialogOptions);
                        if (Dialog.isOpen() && Dialog.getText().contains(stringTable[intConstants[43]])) {
                            dialogDone = true;
                        }
                    }
                }
                if (dialogDone) {
                    if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > intConstants[10]) {
                        SybeViaRogues.status = stringTable[intConstants[44]];
                        Movement.walkTo(startPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= intConstants[10]) {
                        SybeViaRogues.status = stringTable[intConstants[45]];
                        NpcDialogHelper.talkToNpcAndChoose(stringTable[intConstants[46]], dialogOptions);
                    }
                }
            }
            if (AutomationTasks.getVarp(questStageVarp) == intConstants[6]) {
                reportCount = intConstants[1];
                if (!hasRequiredItems()) {
                    withdrawSecondKit();
                }
                if (hasRequiredItems()) {
                    if (Players.getLocal().getWorldLocation().distanceTo(furnacePoint) > intConstants[10]) {
                        SybeViaRogues.status = stringTable[intConstants[47]];
                        if (Dialog.isOpen()) Dialog.close();
                        Movement.walkTo(furnacePoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(furnacePoint) <= intConstants[10]) {
                        SybeViaRogues.status = stringTable[intConstants[48]];
                        if (!Dialog.isOpen()){
                            TileObjects.getNearest(stringTable[intConstants[49]]).interact(stringTable[intConstants[50]]);
                        }
                        NpcDialogHelper.selectOption(dialogOptions);
                    }
                }
            }
            if (AutomationTasks.getVarp(questStageVarp) == intConstants[3]) {
                if (!Inventory.contains(stringTable[intConstants[51]])
                        && !Inventory.contains(stringTable[intConstants[52]])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) > intConstants[17] || Players.getLocal().getWorldLocation().getPlane() != 0)
                    {
                        SybeViaRogues.status = stringTable[intConstants[53]];
                        Movement.walkTo(gatePoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if(Players.getLocal().getWorldLocation().distanceTo(gatePoint) <= intConstants[17] && Players.getLocal().getWorldLocation().getPlane() == 0) {
                        if (Players.getLocal().getInteracting() == null) {
                            NPCs.getNearest(intConstants[54]).interact(stringTable[intConstants[55]]);
                            Time.sleepTicks(intConstants[5]);
                        }
                        TileItem groundItem = TileItems.getNearest(stringTable[intConstants[56]]);
                        if (Inventory.isFull()) {
                            Inventory.getFirst(intConstants[12]).interact(stringTable[intConstants[57]]);
                            Time.sleepTicks(intConstants[0]);
                        }
                        if (groundItem != null) {
                            groundItem.interact(stringTable[intConstants[58]]);
                            Time.sleepTicks(intConstants[5]);
                        }
                    }
                }
                if (Inventory.contains(stringTable[intConstants[59]])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > intConstants[13]) {
                        SybeViaRogues.status = stringTable[intConstants[60]];
                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= intConstants[13]) {
                        SybeViaRogues.status = stringTable[intConstants[61]];
                        processPendingObjects();
                    }
                }
                if (Inventory.contains(stringTable[intConstants[15]])
                        && !Inventory.contains(stringTable[intConstants[62]])) {
                    SybeViaRogues.status = stringTable[intConstants[63]];
                    Inventory.getFirst(stringTable[intConstants[64]]).useOn(TileObjects.getNearest(intConstants[65]));
                    Time.sleepTicks(intConstants[6]);
                }
                if (Inventory.contains(stringTable[intConstants[66]])
                        && Inventory.contains(stringTable[intConstants[67]])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(furnacePoint) > intConstants[10]) {
                        SybeViaRogues.status = stringTable[intConstants[68]];
                        if (Dialog.isOpen()) Dialog.close();
                        Movement.walkTo(furnacePoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(furnacePoint) <= intConstants[10]) {
                        SybeViaRogues.status = stringTable[intConstants[69]];
                        Inventory.getFirst(stringTable[intConstants[70]]).useOn(TileObjects.getNearest(stringTable[intConstants[71]]));
                        Time.sleepTicks(intConstants[10]);
                    }
                }
            }
            if (AutomationTasks.getVarp(questStageVarp) == intConstants[16]) {
                NPC npc = NPCs.getNearest(stringTable[intConstants[72]]);
                if (!Inventory.contains(stringTable[intConstants[73]])
                        && npc != null) {
                    if (Reachable.isInteractable(npc)) {
                        SybeViaRogues.status = stringTable[intConstants[74]];
                        NpcDialogHelper.talkToNpcAndChoose(stringTable[intConstants[75]], dialogOptions);
                    }
                    if (!Reachable.isInteractable(npc)) {
                        SybeViaRogues.status = stringTable[intConstants[76]];
                        TileObjects.getNearest(stringTable[intConstants[77]]).interact(stringTable[intConstants[78]]);
                        Time.sleepTicks(intConstants[5]);
                    }
                }
                if (Inventory.contains(stringTable[intConstants[79]])) {
                    TileObject object = TileObjects.getNearest(stringTable[intConstants[80]]);
                    if (object != null) {
                        if (Reachable.isInteractable(object)) {
                            SybeViaRogues.status = stringTable[intConstants[81]];
                            Inventory.getFirst(stringTable[intConstants[82]]).useOn(object);
                            Time.sleepTicks(intConstants[5]);
                        }
                        if (!Reachable.isInteractable(object)) {
                            SybeViaRogues.status = stringTable[intConstants[83]];
                            TileObjects.getNearest(stringTable[intConstants[84]]).interact(stringTable[intConstants[85]]);
                            Time.sleepTicks(intConstants[5]);
                        }
                    }
                }
            }
            if (AutomationTasks.getVarp(questStageVarp) == intConstants[17]) {
                NPC npc = NPCs.getNearest(stringTable[intConstants[86]]);
                if (npc != null) {
                    if (Reachable.isInteractable(npc)) {
                        SybeViaRogues.status = stringTable[intConstants[87]];
                        NpcDialogHelper.talkToNpcAndChoose(stringTable[intConstants[88]], dialogOptions);
                    }
                    if (!Reachable.isInteractable(npc)) {
                        SybeViaRogues.status = stringTable[intConstants[89]];
                        TileObjects.getNearest(stringTable[intConstants[90]]).interact(stringTable[intConstants[91]]);
                        Time.sleepTicks(intConstants[5]);
                    }
                }
            }
            if (AutomationTasks.getVarp(questStageVarp) == intConstants[18]) {
                if (Players.getLocal().getWorldLocation().distanceTo(stairsPoint) > intConstants[3]) {
                    SybeViaRogues.status = stringTable[intConstants[92]];
                    WorldArea floor1 = new WorldArea(intConstants[93], intConstants[94], intConstants[60], intConstants[43], intConstants[1]);
                    if (!floor1.contains(Players.getLocal().getWorldLocation())) {
                        WorldArea floor0 = new WorldArea(intConstants[95], intConstants[96], intConstants[48], intConstants[63], intConstants[1]);
                        if (!floor0.contains(Players.getLocal().getWorldLocation())) {
                            Movement.walkTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1]));
                            Time.sleepTicks(intConstants[0]);
                        }
                        if (floor0.contains(Players.getLocal().getWorldLocation())) {
                            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1])) > intConstants[3]) {
                                Movement.walkTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1]));
                                Time.sleepTicks(intConstants[0]);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1])) <= intConstants[3]) {
                                TileObject object = TileObjects.getNearest(stringTable[intConstants[98]]);
                                if (object != null) {
                                    if (object.hasAction(stringTable[intConstants[99]])) {
                                        object.interact(stringTable[intConstants[100]]);
                                        Time.sleepTicks(intConstants[10]);
                                    }
                                    if (object.hasAction(stringTable[intConstants[101]])) {
                                        object.interact(stringTable[intConstants[102]]);
                                        Time.sleepTicks(intConstants[10]);
                                    }
                                }
                            }
                        }
                    }
                    if (floor1.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(stairsPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(stairsPoint) <= intConstants[3]) {
                    SybeViaRogues.status = stringTable[intConstants[103]];
                    NpcDialogHelper.talkToNpcAndChoose(stringTable[intConstants[104]], dialogOptions);
                }
            }

            if (AutomationTasks.getVarp(questStageVarp) >= intConstants[13] && AutomationTasks.getVarp(questStageVarp) < intConstants[72]) {
                if (Players.getLocal().getWorldLocation().distanceTo(stairsPoint) <= intConstants[3]) {
                    if (Inventory.contains(stringTable[intConstants[105]])) {
                        SybeViaRogues.status = stringTable[intConstants[106]];
                        if (reportCount < intConstants[0]) {
                            ProgressReporter.questsCompleted = ProgressReporter.questsCompleted + intConstants[0];
                            ProgressReporter.report(SybeViaRogues.instance);
                            reportCount = reportCount + intConstants[0];
                            ProgressReporter.questsCompleted = intConstants[1];
                            kitTaken = false;
                        }
                        NpcDialogHelper.talkToNpcAndChoose(stringTable[intConstants[107]], dialogOptions);
                    }
                }
                if (!Inventory.contains(stringTable[intConstants[108]]) && AutomationTasks.getVarp(questStageVarp) < intConstants[72]) {
                    SybeViaRogues.status = stringTable[intConstants[109]];
                    withdrawFirstKit();
                }
                if (Inventory.contains(stringTable[intConstants[110]])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(stairsPoint) > intConstants[3] && Players.getLocal().getWorldLocation().distanceTo(stairsPoint) > intConstants[3]) {
                        SybeViaRogues.status = stringTable[intConstants[111]];
                        WorldArea floor1 = new WorldArea(intConstants[93], intConstants[94], intConstants[60], intConstants[43], intConstants[1]);
                        if (!floor1.contains(Players.getLocal().getWorldLocation())) {
                            WorldArea floor0 = new WorldArea(intConstants[95], intConstants[96], intConstants[48], intConstants[63], intConstants[1]);
                            if (!floor0.contains(Players.getLocal().getWorldLocation())) {
                                Movement.walkTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1]));
                                Time.sleepTicks(intConstants[0]);
                            }
                            if (floor0.contains(Players.getLocal().getWorldLocation())) {
                                if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1])) > intConstants[3]) {
                                    Movement.walkTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1]));
                                    Time.sleepTicks(intConstants[0]);
                                }
                                if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1])) <= intConstants[3]) {
                                    TileObject object = TileObjects.getNearest(stringTable[intConstants[112]]);
                                    if (object != null) {
                                        if (object.hasAction(stringTable[intConstants[113]])) {
                                            object.interact(stringTable[intConstants[114]]);
                                            Time.sleepTicks(intConstants[10]);
                                        }
                                        if (object.hasAction(stringTable[intConstants[115]])) {
                                            object.interact(stringTable[intConstants[116]]);
                                            Time.sleepTicks(intConstants[10]);
                                        }
                                    }
                                }
                            }
                        }
                        if (floor1.contains(Players.getLocal().getWorldLocation())){
                            Movement.walkTo(stairsPoint);
                            Time.sleepTicks(intConstants[0]);
                        }
                    }
                }
            }
            if(AutomationTasks.getVarp(questStageVarp) >= intConstants[72] && AutomationTasks.getVarp(subStageVarp) < intConstants[3]) {
                SybeViaRogues.status = stringTable[intConstants[117]];
                if (Players.getLocal().getWorldLocation().distanceTo(stairsPoint) > intConstants[3]) {
                    handleStairsArea();
                }
                if (Players.getLocal().getWorldLocation().distanceTo(stairsPoint) <= intConstants[3]) {

                    if (Widgets.get(intConstants[118], intConstants[27]) != null) {
                        Mouse.click(Widgets.get(intConstants[118], intConstants[27]).getClickPoint().getX(), Widgets.get(intConstants[118], intConstants[27]).getClickPoint().getY(), true);
                        Time.sleepTicks(intConstants[10]);
                    }
                    NpcDialogHelper.talkToNpcAndChoose(stringTable[intConstants[119]], dialogOptions);
                    NpcDialogHelper.selectOption(dialogOptions);
                }
            }
            NpcDialogHelper.selectOption(dialogOptions);
        }
    }
    
    private static void handleStairsArea() {
                        if (Players.getLocal().getWorldLocation().distanceTo(stairsPoint) > intConstants[3]) {
                    SybeViaRogues.status = stringTable[intConstants[131]];
                    WorldArea floor1 = new WorldArea(intConstants[93], intConstants[94], intConstants[60], intConstants[43], intConstants[1]);
                    if (!floor1.contains(Players.getLocal().getWorldLocation())) {
                        WorldArea floor0 = new WorldArea(intConstants[95], intConstants[96], intConstants[48], intConstants[63], intConstants[1]);
                        if (!floor0.contains(Players.getLocal().getWorldLocation())) {
                            Movement.walkTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1]));
                            Time.sleepTicks(intConstants[0]);
                        }
                        if (floor0.contains(Players.getLocal().getWorldLocation())){
                            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1])) > intConstants[3]) {
                                Movement.walkTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1]));
                                Time.sleepTicks(intConstants[0]);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1]))<=intConstants[3]) {
                                TileObject object = TileObjects.getNearest(stringTable[intConstants[2]]);
                                if(object!=null) {
                                    if(object.hasAction(stringTable[intConstants[132]])) {
                                        object.interact(stringTable[intConstants[133]]);
                                        Time.sleepTicks(intConstants[10]);
                                    }
                                    if(object.hasAction(stringTable[intConstants[134]])) {
                                        object.interact(stringTable[intConstants[135]]);
                                        Time.sleepTicks(intConstants[10]);
                                    }
                                }
                            }
                        }
                    }
                    if (floor1.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(stairsPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                }
    }
    private static void processPendingObjects() {
        pendingObjectIds.add(intConstants[120]);
        pendingObjectIds.add(intConstants[121]);
        pendingObjectIds.add(intConstants[122]);
        pendingObjectIds.add(intConstants[123]);
        pendingObjectIds.add(intConstants[124]);
        pendingObjectIds.add(intConstants[125]);
        pendingObjectIds.add(intConstants[126]);

        while (!pendingObjectIds.isEmpty()) {
            if(Inventory.contains(stringTable[intConstants[127]])) {
                break;
            }
            TileObject object = TileObjects.getNearest(pendingObjectIds.get(intConstants[1]));
            if (object != null && Inventory.contains(stringTable[intConstants[128]])) {
                Inventory.getFirst(stringTable[intConstants[129]]).useOn(object);
                Time.sleepTicks(intConstants[3]);
            }
            if (!Inventory.contains(stringTable[intConstants[130]])) {
                pendingObjectIds.remove(intConstants[1]);
                Time.sleepTicks(intConstants[5]);
            }
        }
    }

    private static void withdrawFirstKit() {

        BankLocation bank = BankLocation.getNearest();

        if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
            SybeViaRogues.status = stringTable[intConstants[136]];
            BankWalker.walkToBank(bank);
        }
        if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())){
            if (!Bank.isOpen()) {
                BankWalker.openBank();
                Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
            }
            if (Bank.isOpen()) {
                SybeViaRogues.status = stringTable[intConstants[137]];
                if (Inventory.getAll().size()>0) {Bank.depositInventory(); Time.sleepTicks(intConstants[6]);}

                BankWalker.withdrawItem(intConstants[7], intConstants[13]);
                BankWalker.withdrawItem(intConstants[11], intConstants[0]);
                BankWalker.withdrawItem(intConstants[9], intConstants[41]);
            }
        }
    }

    private static void withdrawSecondKit() {

        BankLocation bank = BankLocation.getNearest();

        if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
            SybeViaRogues.status = stringTable[intConstants[138]];
            BankWalker.walkToBank(bank);
        }
        if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())){
            if (!Bank.isOpen()) {
                BankWalker.openBank();
                Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
            }
            if (Bank.isOpen()) {
                SybeViaRogues.status = stringTable[intConstants[139]];
                if (Inventory.getAll().size()>0) {Bank.depositInventory(); Time.sleepTicks(intConstants[6]);}
                BankWalker.withdrawItem(intConstants[7], intConstants[13]);
                BankWalker.withdrawItem(intConstants[8], intConstants[0]);
                BankWalker.withdrawItem(intConstants[11], intConstants[0]);
                BankWalker.withdrawItem(intConstants[12], intConstants[3]);
                BankWalker.withdrawItem(intConstants[9], intConstants[41]);
            }
        }
    }

    @Override
    public int execute() {
        try {
            executeStep();
            return intConstants[117];
        } catch (Exception e) {
            e.printStackTrace();
            return intConstants[117];
        }
    }

    @Override
    public String getTaskName() {
        return stringTable[intConstants[147]];
    }

    private static void initIntConstants() {
        intConstants = new int[186];
        intConstants[0] = 1;
        intConstants[1] = 0;
        intConstants[2] = 107;
        intConstants[3] = 5;
        intConstants[4] = 5000;
        intConstants[5] = 2;
        intConstants[6] = 4;
        intConstants[7] = 8007;
        intConstants[8] = 1925;
        intConstants[9] = 7936;
        intConstants[10] = 3;
        intConstants[11] = 12625;
        intConstants[12] = 379;
        intConstants[13] = 10;
        intConstants[14] = 1331;
        intConstants[15] = 50;
        intConstants[16] = 6;
        intConstants[17] = 7;
        intConstants[18] = 8;
        intConstants[19] = 9;
        intConstants[20] = 11;
        intConstants[21] = 12;
        intConstants[22] = 13;
        intConstants[23] = 14;
        intConstants[24] = 15;
        intConstants[25] = 3405;
        intConstants[26] = 3506;
        intConstants[27] = 16;
        intConstants[28] = 17;
        intConstants[29] = 18;
        intConstants[30] = 19;
        intConstants[31] = 20;
        intConstants[32] = 21;
        intConstants[33] = 22;
        intConstants[34] = 23;
        intConstants[35] = 24;
        intConstants[36] = 25;
        intConstants[37] = 26;
        intConstants[38] = 27;
        intConstants[39] = 28;
        intConstants[40] = 29;
        intConstants[41] = 30;
        intConstants[42] = 31;
        intConstants[43] = 32;
        intConstants[44] = 33;
        intConstants[45] = 34;
        intConstants[46] = 35;
        intConstants[47] = 36;
        intConstants[48] = 37;
        intConstants[49] = 38;
        intConstants[50] = 39;
        intConstants[51] = 40;
        intConstants[52] = 41;
        intConstants[53] = 42;
        intConstants[54] = 3486;
        intConstants[55] = 43;
        intConstants[56] = 44;
        intConstants[57] = 45;
        intConstants[58] = 46;
        intConstants[59] = 47;
        intConstants[60] = 48;
        intConstants[61] = 49;
        intConstants[62] = 51;
        intConstants[63] = 52;
        intConstants[64] = 53;
        intConstants[65] = 3485;
        intConstants[66] = 54;
        intConstants[67] = 55;
        intConstants[68] = 56;
        intConstants[69] = 57;
        intConstants[70] = 58;
        intConstants[71] = 59;
        intConstants[72] = 60;
        intConstants[73] = 61;
        intConstants[74] = 62;
        intConstants[75] = 63;
        intConstants[76] = 64;
        intConstants[77] = 65;
        intConstants[78] = 66;
        intConstants[79] = 67;
        intConstants[80] = 68;
        intConstants[81] = 69;
        intConstants[82] = 70;
        intConstants[83] = 71;
        intConstants[84] = 72;
        intConstants[85] = 73;
        intConstants[86] = 74;
        intConstants[87] = 75;
        intConstants[88] = 76;
        intConstants[89] = 77;
        intConstants[90] = 78;
        intConstants[91] = 79;
        intConstants[92] = 80;
        intConstants[93] = 3399;
        intConstants[94] = 9879;
        intConstants[95] = 3388;
        intConstants[96] = 3462;
        intConstants[97] = 3504;
        intConstants[98] = 81;
        intConstants[99] = 82;
        intConstants[100] = 83;
        intConstants[101] = 84;
        intConstants[102] = 85;
        intConstants[103] = 86;
        intConstants[104] = 87;
        intConstants[105] = 88;
        intConstants[106] = 89;
        intConstants[107] = 90;
        intConstants[108] = 91;
        intConstants[109] = 92;
        intConstants[110] = 93;
        intConstants[111] = 94;
        intConstants[112] = 95;
        intConstants[113] = 96;
        intConstants[114] = 97;
        intConstants[115] = 98;
        intConstants[116] = 99;
        intConstants[117] = 100;
        intConstants[118] = 153;
        intConstants[119] = 101;
        intConstants[120] = 3496;
        intConstants[121] = 3498;
        intConstants[122] = 3495;
        intConstants[123] = 3497;
        intConstants[124] = 3494;
        intConstants[125] = 3499;
        intConstants[126] = 3493;
        intConstants[127] = 102;
        intConstants[128] = 103;
        intConstants[129] = 104;
        intConstants[130] = 105;
        intConstants[131] = 106;
        intConstants[132] = 108;
        intConstants[133] = 109;
        intConstants[134] = 110;
        intConstants[135] = 111;
        intConstants[136] = 112;
        intConstants[137] = 113;
        intConstants[138] = 114;
        intConstants[139] = 115;
        intConstants[140] = 116;
        intConstants[141] = 117;
        intConstants[142] = 9000;
        intConstants[143] = 300;
        intConstants[144] = 11980;
        intConstants[145] = 25000;
        intConstants[146] = 900;
        intConstants[147] = 118;
        intConstants[148] = 119;
        intConstants[149] = 3222;
        intConstants[150] = 3473;
        intConstants[151] = 3407;
        intConstants[152] = 3489;
        intConstants[153] = 9902;
        intConstants[154] = 8013;
        intConstants[155] = 6422;
        intConstants[156] = 3415;
        intConstants[157] = 3412;
        intConstants[158] = 3488;
        intConstants[159] = 3422;
        intConstants[160] = 9887;
        intConstants[161] = 3440;
        intConstants[162] = 9895;
        intConstants[163] = 302;
        intConstants[164] = 307;
        intConstants[165] = 120;
        intConstants[166] = 121;
        intConstants[167] = 122;
        intConstants[168] = 123;
        intConstants[169] = 124;
        intConstants[170] = 125;
        intConstants[171] = 126;
        intConstants[172] = 127;
        intConstants[173] = 128;
        intConstants[174] = 129;
        intConstants[175] = 130;
        intConstants[176] = 131;
        intConstants[177] = 132;
        intConstants[178] = 133;
        intConstants[179] = 134;
        intConstants[180] = 135;
        intConstants[181] = 136;
        intConstants[182] = 137;
        intConstants[183] = 138;
        intConstants[184] = 139;
        intConstants[185] = 140;
    }

    private static void initStringTable() {
        stringTable = new String[intConstants[185]];
        stringTable[intConstants[1]] = decryptDes("", "");
        stringTable[intConstants[0]] = decryptDes("", "");
        stringTable[intConstants[5]] = decodeXorBase64("", "");
        stringTable[intConstants[10]] = decodeXorBase64("", "");
        stringTable[intConstants[6]] = decryptCipher("", "");
        stringTable[intConstants[3]] = decryptDes("", "");
        stringTable[intConstants[16]] = decryptDes("", "");
        stringTable[intConstants[17]] = decryptCipher("", "");
        stringTable[intConstants[18]] = decodeXorBase64("", "");
        stringTable[intConstants[19]] = decodeXorBase64("", "");
        stringTable[intConstants[13]] = decryptCipher("", "");
        stringTable[intConstants[20]] = decryptCipher("", "");
        stringTable[intConstants[21]] = decryptDes("", "");
        stringTable[intConstants[22]] = decodeXorBase64("", "");
        stringTable[intConstants[23]] = decryptCipher("", "");
        stringTable[intConstants[24]] = decodeXorBase64("", "");
        stringTable[intConstants[27]] = decodeXorBase64("", "");
        stringTable[intConstants[28]] = decodeXorBase64("", "");
        stringTable[intConstants[29]] = decryptDes("", "");
        stringTable[intConstants[30]] = decodeXorBase64("", "");
        stringTable[intConstants[31]] = decryptDes("", "");
        stringTable[intConstants[32]] = decryptCipher("", "");
        stringTable[intConstants[33]] = decryptDes("", "");
        stringTable[intConstants[34]] = decodeXorBase64("", "");
        stringTable[intConstants[35]] = decryptDes("", "");
        stringTable[intConstants[36]] = decryptDes("", "");
        stringTable[intConstants[37]] = decryptCipher("", "");
        stringTable[intConstants[38]] = decryptCipher("", "");
        stringTable[intConstants[39]] = decryptDes("", "");
        stringTable[intConstants[40]] = decryptCipher("", "");
        stringTable[intConstants[41]] = decryptCipher("", "");
        stringTable[intConstants[42]] = decodeXorBase64("", "");
        stringTable[intConstants[43]] = decryptDes("", "");
        stringTable[intConstants[44]] = decryptDes("", "");
        stringTable[intConstants[45]] = decryptCipher("", "");
        stringTable[intConstants[46]] = decryptDes("", "");
        stringTable[intConstants[47]] = decryptCipher("", "");
        stringTable[intConstants[48]] = decryptCipher("", "");
        stringTable[intConstants[49]] = decryptDes("", "");
        stringTable[intConstants[50]] = decryptCipher("", "");
        stringTable[intConstants[51]] = decodeXorBase64("", "");
        stringTable[intConstants[52]] = decryptCipher("", "");
        stringTable[intConstants[53]] = decryptCipher("", "");
        stringTable[intConstants[55]] = decodeXorBase64("", "");
        stringTable[intConstants[56]] = decryptDes("", "");
        stringTable[intConstants[57]] = decryptCipher("", "");
        stringTable[intConstants[58]] = decodeXorBase64("", "");
        stringTable[intConstants[59]] = decryptDes("", "");
        stringTable[intConstants[60]] = decryptDes("", "");
        stringTable[intConstants[61]] = decryptCipher("", "");
        stringTable[intConstants[15]] = decodeXorBase64("", "");
        stringTable[intConstants[62]] = decodeXorBase64("", "");
        stringTable[intConstants[63]] = decodeXorBase64("", "");
        stringTable[intConstants[64]] = decryptDes("", "");
        stringTable[intConstants[66]] = decryptCipher("", "");
        stringTable[intConstants[67]] = decryptCipher("", "");
        stringTable[intConstants[68]] = decryptDes("", "");
        stringTable[intConstants[69]] = decryptCipher("", "");
        stringTable[intConstants[70]] = decodeXorBase64("", "");
        stringTable[intConstants[71]] = decodeXorBase64("", "");
        stringTable[intConstants[72]] = decryptDes("", "");
        stringTable[intConstants[73]] = decryptCipher("", "");
        stringTable[intConstants[74]] = decryptCipher("", "");
        stringTable[intConstants[75]] = decodeXorBase64("", "");
        stringTable[intConstants[76]] = decryptDes("", "");
        stringTable[intConstants[77]] = decryptCipher("", "");
        stringTable[intConstants[78]] = decodeXorBase64("", "");
        stringTable[intConstants[79]] = decodeXorBase64("", "");
        stringTable[intConstants[80]] = decryptCipher("", "");
        stringTable[intConstants[81]] = decryptDes("", "");
        stringTable[intConstants[82]] = decryptCipher("", "");
        stringTable[intConstants[83]] = decryptDes("", "");
        stringTable[intConstants[84]] = decryptCipher("", "");
        stringTable[intConstants[85]] = decryptDes("", "");
        stringTable[intConstants[86]] = decodeXorBase64("", "");
        stringTable[intConstants[87]] = decryptDes("", "");
        stringTable[intConstants[88]] = decryptCipher("", "");
        stringTable[intConstants[89]] = decryptDes("", "");
        stringTable[intConstants[90]] = decryptDes("", "");
        stringTable[intConstants[91]] = decryptCipher("", "");
        stringTable[intConstants[92]] = decodeXorBase64("", "");
        stringTable[intConstants[98]] = decryptDes("", "");
        stringTable[intConstants[99]] = decodeXorBase64("", "");
        stringTable[intConstants[100]] = decodeXorBase64("", "");
        stringTable[intConstants[101]] = decodeXorBase64("", "");
        stringTable[intConstants[102]] = decodeXorBase64("", "");
        stringTable[intConstants[103]] = decryptCipher("", "");
        stringTable[intConstants[104]] = decryptCipher("", "");
        stringTable[intConstants[105]] = decryptDes("", "");
        stringTable[intConstants[106]] = decryptDes("", "");
        stringTable[intConstants[107]] = decryptCipher("", "");
        stringTable[intConstants[108]] = decodeXorBase64("", "");
        stringTable[intConstants[109]] = decryptDes("", "");
        stringTable[intConstants[110]] = decodeXorBase64("", "");
        stringTable[intConstants[111]] = decryptCipher("", "");
        stringTable[intConstants[112]] = decodeXorBase64("", "");
        stringTable[intConstants[113]] = decryptCipher("", "");
        stringTable[intConstants[114]] = decodeXorBase64("", "");
        stringTable[intConstants[115]] = decodeXorBase64("", "");
        stringTable[intConstants[116]] = decryptDes("", "");
        stringTable[intConstants[117]] = decodeXorBase64("", "");
        stringTable[intConstants[119]] = decryptCipher("", "");
        stringTable[intConstants[127]] = decryptCipher("", "");
        stringTable[intConstants[128]] = decryptCipher("", "");
        stringTable[intConstants[129]] = decryptCipher("", "");
        stringTable[intConstants[130]] = decryptDes("", "");
        stringTable[intConstants[131]] = decodeXorBase64("", "");
        stringTable[intConstants[2]] = decodeXorBase64("", "");
        stringTable[intConstants[132]] = decryptCipher("", "");
        stringTable[intConstants[133]] = decryptDes("", "");
        stringTable[intConstants[134]] = decryptCipher("", "");
        stringTable[intConstants[135]] = decryptCipher("", "");
        stringTable[intConstants[136]] = decodeXorBase64("", "");
        stringTable[intConstants[137]] = decryptDes("", "");
        stringTable[intConstants[138]] = decryptDes("", "");
        stringTable[intConstants[139]] = decodeXorBase64("", "");
        stringTable[intConstants[140]] = decodeXorBase64("", "");
        stringTable[intConstants[141]] = decryptCipher("", "");
        stringTable[intConstants[147]] = decodeXorBase64("", "");
        stringTable[intConstants[148]] = decryptCipher("", "");
        stringTable[intConstants[165]] = decryptDes("", "");
        stringTable[intConstants[166]] = decryptDes("", "");
        stringTable[intConstants[167]] = decryptDes("", "");
        stringTable[intConstants[168]] = decodeXorBase64("", "");
        stringTable[intConstants[169]] = decryptDes("", "");
        stringTable[intConstants[170]] = decryptCipher("", "");
        stringTable[intConstants[171]] = decodeXorBase64("", "");
        stringTable[intConstants[172]] = decryptCipher("", "");
        stringTable[intConstants[173]] = decryptDes("", "");
        stringTable[intConstants[174]] = decryptCipher("", "");
        stringTable[intConstants[175]] = decryptCipher("", "");
        stringTable[intConstants[176]] = decodeXorBase64("", "");
        stringTable[intConstants[177]] = decryptDes("", "");
        stringTable[intConstants[178]] = decryptCipher("", "");
        stringTable[intConstants[179]] = decryptCipher("", "");
        stringTable[intConstants[180]] = decodeXorBase64("", "");
        stringTable[intConstants[181]] = decodeXorBase64("", "");
        stringTable[intConstants[182]] = decryptDes("", "");
        stringTable[intConstants[183]] = decodeXorBase64("", "");
        stringTable[intConstants[184]] = decryptDes("", "");
    }

    private static String decryptCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[5], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[18]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[5], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXorBase64(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[1];
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

}
