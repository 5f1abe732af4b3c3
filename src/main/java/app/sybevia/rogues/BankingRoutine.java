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
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankingRoutine implements Task {

    private static final WorldPoint startPoint = new WorldPoint(3104, 3163, 2);
    private static final WorldPoint questGiverTile = new WorldPoint(2927, 3455, 0);
    private static final WorldPoint combatPoint = new WorldPoint(2936, 3459, 0);
    private static final WorldPoint spellPoint = new WorldPoint(2966, 3381, 0);
    private static final WorldPoint pickupPoint = new WorldPoint(2899, 3473, 0);
    private static final WorldPoint wallPoint = new WorldPoint(2902, 3466, 0);
    private static final WorldPoint postPoint = new WorldPoint(2905, 3475, 0);
    private static final WorldPoint bankPoint = new WorldPoint(2906, 9876, 0);
    private static final WorldPoint trunkPoint = new WorldPoint(2899, 9874, 0);
    private static final WorldPoint stairPoint = new WorldPoint(2902, 9874, 0);
    private static final WorldPoint gatePoint = new WorldPoint(2902, 9873, 0);
    private static final WorldPoint ladderPoint = new WorldPoint(2903, 9874, 0);
    private static final WorldPoint doorPoint = new WorldPoint(2903, 9873, 0);
    private static final WorldPoint wellPoint = new WorldPoint(2901, 3465, 0);
    private static final WorldPoint furnacePoint = new WorldPoint(2933, 3463, 0);
    private static final WorldPoint craftingPoint = new WorldPoint(2911, 3469, 0);

    public static final WorldPoint mineSpot = new WorldPoint(2916, 3460, 0);
    public static final WorldPoint fishingSpot = new WorldPoint(2902, 3464, 0);
    public static final WorldPoint exitPoint = new WorldPoint(2919, 3466, 0);

    public static final WorldArea shopArea = new WorldArea(2900, 3459, 18, 6, 0);
    public static final WorldArea westArea = new WorldArea(2915, 3459, 17, 6, 0);
    public static final WorldArea mineArea = new WorldArea(2930, 3458, 4, 10, 0);
    public static final WorldArea fishArea = new WorldArea(2902, 3461, 11, 4, 0);
    public static final WorldArea eastArea = new WorldArea(2917, 3461, 7, 5, 0);
    public static final WorldArea zoneArea = new WorldArea(2912, 3463, 9, 7, 0);
    public static final WorldArea southArea = new WorldArea(2903, 3461, 4, 4, 0);
    public static final WorldArea tradeArea = new WorldArea(2929, 3461, 4, 5, 0);
    private static final WorldArea hubArea = new WorldArea(new WorldPoint(2907, 3476, 0), new WorldPoint(2901, 3466, 0));
    private static final WorldArea stairsArea = new WorldArea(new WorldPoint(2899, 9870, 0), new WorldPoint(2909, 9877, 0));
    private static final WorldArea ladderArea = new WorldArea(2933, 3458, 6, 10, 0);

    private static final int prerequisiteVarp = 160;
    private static final int questVarp = 226;
    private static final int prerequisiteDoneValue = 2;
    private static final int startedStage = 1;
    private static final int magnetStage = 2;
    private static final int gardenStage = 3;
    private static final int returnStage = 6;
    private static final int completedStage = 7;

    private static final int doorKeyId = 2409;
    private static final int magnetId = 2410;
    private static final int shedKeyId = 2411;
    private static final int pottedPlantId = 2867;
    private static final int fireRuneId = 554;
    private static final int waterRuneId = 555;
    private static final int earthRuneId = 557;
    private static final int mindRuneId = 558;
    private static final int lobsterId = 379;
    private static final int cheeseId = 1985;
    private static final int witchNpcId = 3995;
    private static final int redBeadId = 1470;
    private static final int yellowBeadId = 1472;
    private static final int blackBeadId = 1474;
    private static final int whiteBeadId = 1476;

    public static List<SteppedRange> buyOrders = new ArrayList<>();
    public static int stepCount = 15363;
    public static int taskIndex = 5123;
    public static boolean buying;
    static String taskLabel;
    static boolean deposited;
    static int reportCount;
    static String[] dialogOptions;
    private static int[] npcIds = {3996, 3997, 3998, 3999};

    private static String[] strings;

    static {
        initStrings();
        taskLabel = strings[86];
        dialogOptions = new String[] {
                strings[87], strings[88], strings[89], strings[90], strings[91], strings[92]
        };
    }

    private static String decryptCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void handleBanking() {
        BankLocation nearestBank = BankLocation.getNearest();
        if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            SybeViaRogues.status = strings[76];
            BankWalker.walkToBank(nearestBank);
        }
        if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                SybeViaRogues.status = strings[77];
                BankWalker.openBank();
                Time.sleepUntil(Bank::isOpen, 5000);
            }
            if (Bank.isOpen()) {
                SybeViaRogues.status = strings[78];
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(3);
                }
                if (Equipment.getAll().size() > 0) {
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }
                while (!BankUi.hasEquipmentKit() && !SybeViaRogues.stopRequested) {
                    BankUi.runBankSetup();
                    Time.sleepTicks(1);
                }
                // Too few supplies in the bank: queue purchases and stop banking
                if (Bank.contains(mindRuneId) && Bank.getFirst(mindRuneId).getQuantity() < 1000) {
                    collectBankItems();
                    System.out.println(strings[79]);
                    buying = true;
                    return;
                }
                if (Bank.contains(earthRuneId) && Bank.getFirst(earthRuneId).getQuantity() < 1000) {
                    collectBankItems();
                    System.out.println(strings[80]);
                    buying = true;
                    return;
                }
                if (Bank.contains(waterRuneId) && Bank.getFirst(waterRuneId).getQuantity() < 1000) {
                    collectBankItems();
                    System.out.println(strings[81]);
                    buying = true;
                    return;
                }
                if (Bank.contains(8009) && Bank.getFirst(8009).getQuantity() < 10) {
                    collectBankItems();
                    System.out.println(strings[82]);
                    buying = true;
                    return;
                }
                if (Bank.contains(cheeseId) && Bank.getFirst(cheeseId).getQuantity() < 5) {
                    collectBankItems();
                    System.out.println(strings[82]);
                    buying = true;
                    return;
                }
                if (Bank.contains(lobsterId) && Bank.getFirst(lobsterId).getQuantity() < 20) {
                    collectBankItems();
                    System.out.println(strings[82]);
                    buying = true;
                    return;
                }
                if (!AutomationTasks.bankContainsAll(8007, 8009, cheeseId, lobsterId, mindRuneId, waterRuneId, earthRuneId)) {
                    collectBankItems();
                    System.out.println(strings[83]);
                    buying = true;
                    return;
                }
                if (!Bank.isOpen()) {
                    BankWalker.openBank();
                    Time.sleepTicks(4);
                }
                if (Bank.contains(8009) && Inventory.getCount(8009) < 1) {
                    Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(8009) > 0, 5000);
                }
                if (Bank.contains(cheeseId) && Inventory.getCount(cheeseId) < 1) {
                    Bank.withdraw(cheeseId, 4, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(cheeseId) > 0, 5000);
                }
                if (Bank.contains(mindRuneId) && Inventory.getCount(mindRuneId) < 1) {
                    Bank.withdraw(mindRuneId, 500, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(mindRuneId) > 0, 5000);
                }
                if (Bank.contains(waterRuneId) && Inventory.getCount(waterRuneId) < 1) {
                    Bank.withdraw(waterRuneId, 500, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(waterRuneId) > 0, 5000);
                }
                if (Bank.contains(earthRuneId) && Inventory.getCount(earthRuneId) < 1) {
                    Bank.withdraw(earthRuneId, 500, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(earthRuneId) > 0, 5000);
                }
                if (Bank.contains(12625) && !Inventory.contains(12625)) {
                    Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.contains(12625), 5000);
                }
                if (Bank.contains(lobsterId) && Inventory.getCount(lobsterId) < 1) {
                    Bank.withdrawAll(lobsterId, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(lobsterId) > 0, 5000);
                    return;
                }
                return;
            }
        }
    }

    public static void crossGarden() {
        if (Inventory.contains(ConstantTable.staminaPotions) && Movement.getRunEnergy() < 50) {
            Inventory.getFirst(ConstantTable.staminaPotions).interact(strings[62]);
            Time.sleepTicks(1);
        }
        if (!Movement.isRunEnabled()) {
            Movement.toggleRun();
        }
        if (hubArea.contains(Players.getLocal().getWorldLocation())
                || Players.getLocal().getWorldLocation().distanceTo(wallPoint) <= 2) {
            SybeViaRogues.status = strings[63];
            Movement.walkTo(new WorldPoint(2901, 3460, 0));
            Time.sleepTicks(1);
        }

        NPC nearestNPC = NPCs.getNearest(witchNpcId);

        if (!Inventory.contains(shedKeyId)) {
            if (shopArea.contains(Players.getLocal().getWorldLocation()) && nearestNPC != null
                    && southArea.contains(nearestNPC.getWorldLocation())) {
                Time.sleepTicks(11);
                while (Players.getLocal().getWorldLocation().distanceTo(mineSpot) > 1 && !SybeViaRogues.stopRequested) {
                    SybeViaRogues.status = strings[64];
                    Movement.walkTo(mineSpot);
                    Time.sleepTicks(1);
                }
            }
            if (westArea.contains(Players.getLocal().getWorldLocation()) && nearestNPC != null
                    && fishArea.contains(nearestNPC.getWorldLocation())) {
                while (Players.getLocal().getWorldLocation().distanceTo(fishingSpot) > 1 && !SybeViaRogues.stopRequested) {
                    SybeViaRogues.status = strings[65];
                    Movement.walkTo(fishingSpot);
                    Time.sleepTicks(1);
                }
            }
            if (mineArea.contains(Players.getLocal().getWorldLocation()) && nearestNPC != null
                    && tradeArea.contains(nearestNPC.getWorldLocation())) {
                Time.sleepTicks(7);
                while (Players.getLocal().getWorldLocation().distanceTo(exitPoint) > 1 && !SybeViaRogues.stopRequested) {
                    SybeViaRogues.status = strings[66];
                    Movement.walkTo(exitPoint);
                    Time.sleepTicks(1);
                }
            }
            if (zoneArea.contains(Players.getLocal().getWorldLocation()) && nearestNPC != null
                    && tradeArea.contains(nearestNPC.getWorldLocation())) {
                while (Players.getLocal().getWorldLocation().distanceTo(craftingPoint) > 2 && !SybeViaRogues.stopRequested) {
                    SybeViaRogues.status = strings[67];
                    Movement.walkTo(craftingPoint);
                    Time.sleepTicks(1);
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(craftingPoint) <= 3) {
                SybeViaRogues.status = strings[68];
                TileObject furnace = TileObjects.getNearest(strings[69]);
                if (furnace != null) {
                    furnace.interact(strings[70]);
                    Time.sleepTicks(2);
                    Widget smeltIcon = Widgets.get(229, 1);
                    if (smeltIcon != null) {
                        smeltIcon.interact(strings[71]);
                        smeltIcon.interact(0);
                        smeltIcon.interact(strings[72]);
                        Keyboard.type(strings[73]);
                    }
                }
            }
        }

        if (Inventory.contains(shedKeyId)) {
            if (Players.getLocal().getWorldLocation().distanceTo(craftingPoint) <= 3) {
                while (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2913, 3466, 0)) > 1
                        && !SybeViaRogues.stopRequested) {
                    SybeViaRogues.status = strings[74];
                    Movement.walkTo(new WorldPoint(2913, 3466, 0));
                    Time.sleepTicks(1);
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2913, 3466, 0)) <= 2
                    && nearestNPC != null && southArea.contains(nearestNPC.getWorldLocation())) {
                while (Players.getLocal().getWorldLocation().distanceTo(fishingSpot) > 1 && !SybeViaRogues.stopRequested) {
                    SybeViaRogues.status = strings[75];
                    Movement.walkTo(fishingSpot);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    @Override
    public boolean isLooping() {
        return false;
    }

    @Override
    public int execute() {
        runCycle();
        return 100;
    }

    public static void runCycle() {
        if (AutomationTasks.getVarp(prerequisiteVarp) < prerequisiteDoneValue) {
            try {
                BankSetupTask.runTask();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Quest not started yet: buy and bank supplies, then travel and start it
        if (AutomationTasks.getVarp(prerequisiteVarp) == prerequisiteDoneValue
                && AutomationTasks.getVarp(questVarp) < startedStage) {
            if (buying) {
                SybeViaRogues.status = strings[0];
                BankPlanner.buy(buyOrders);
                if (buyOrders.size() < 1) {
                    System.out.println(strings[1]);
                    buying = false;
                }
            }
            while (!(BankUi.hasEquipmentKit() && Inventory.contains(waterRuneId)
                    && Inventory.contains(earthRuneId) && Inventory.contains(mindRuneId)
                    && Inventory.contains(lobsterId) && Inventory.contains(cheeseId)
                    && Inventory.contains(8009))
                    && !buying && !SybeViaRogues.stopRequested) {
                handleBanking();
                Time.sleepTicks(1);
            }
            if (!buying) {
                if (Players.getLocal().getWorldLocation().distanceTo(questGiverTile) > 150) {
                    if (Inventory.contains(8009)) {
                        SybeViaRogues.status = strings[2];
                        Inventory.getFirst(8009).interact(strings[3]);
                        Time.sleepTicks(5);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(questGiverTile) < 150
                        && Players.getLocal().getWorldLocation().distanceTo(questGiverTile) > 6) {
                    SybeViaRogues.status = strings[4];
                    if (Inventory.contains(ConstantTable.staminaPotions) && Movement.getRunEnergy() < 80) {
                        Inventory.getFirst(ConstantTable.staminaPotions).interact(strings[5]);
                        Time.sleepTicks(1);
                    }
                    Movement.walkTo(questGiverTile);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(questGiverTile) <= 6) {
                    NpcDialogHelper.talkToNpcAndChoose(strings[6], dialogOptions);
                }
            }
        }

        if (AutomationTasks.getVarp(prerequisiteVarp) == prerequisiteDoneValue
                && AutomationTasks.getVarp(questVarp) == startedStage) {
            if (Players.getLocal().getWorldLocation().distanceTo(pickupPoint) > 4
                    && !stairsArea.contains(Players.getLocal().getWorldLocation())) {
                if (!Inventory.contains(doorKeyId)) {
                    SybeViaRogues.status = strings[7];
                    Movement.walkTo(pickupPoint);
                    Time.sleepTicks(1);
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(pickupPoint) <= 4 && !Players.getLocal().isMoving()) {
                if (!Inventory.contains(doorKeyId)) {
                    TileObject plant = TileObjects.getNearest(pottedPlantId);
                    if (Inventory.isFull()) {
                        Inventory.getFirst(lobsterId).interact(strings[8]);
                        Time.sleepTicks(1);
                    }
                    if (!Inventory.isFull()) {
                        if (plant != null && !Dialog.isOpen()) {
                            SybeViaRogues.status = strings[9];
                            plant.interact(strings[10]);
                            Dialog.continueSpace();
                        }
                        Widget widget = Widgets.get(229, 1);
                        if (widget != null) {
                            widget.interact(strings[11]);
                            widget.interact(0);
                            widget.interact(strings[12]);
                            Keyboard.type(strings[13]);
                        }
                    }
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(pickupPoint) <= 4) {
                if (Inventory.contains(doorKeyId) && !hubArea.contains(Players.getLocal().getWorldLocation())) {
                    SybeViaRogues.status = strings[14];
                    Movement.walkTo(trunkPoint);
                    Time.sleepTicks(1);
                }
            }
            if (stairsArea.contains(Players.getLocal().getWorldLocation())) {
                SybeViaRogues.status = strings[15];
                if (Players.getLocal().getWorldLocation().distanceTo(trunkPoint) > 1) {
                    Movement.walkTo(trunkPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(trunkPoint) <= 1) {
                    TileObject object = TileObjects.getNearest(strings[16]);
                    SybeViaRogues.status = strings[17];
                    if (Inventory.isFull()) {
                        Inventory.getFirst(lobsterId).interact(strings[18]);
                        Time.sleepTicks(1);
                    }
                    if (object != null) {
                        if (object.hasAction(strings[19])) {
                            object.interact(strings[20]);
                            Time.sleepTicks(2);
                        }
                        if (object.hasAction(strings[21])) {
                            object.interact(strings[22]);
                            Time.sleepTicks(2);
                            Widget widget = Widgets.get(229, 1);
                            if (widget != null) {
                                widget.interact(strings[23]);
                                widget.interact(0);
                                widget.interact(strings[24]);
                                Keyboard.type(strings[25]);
                            }
                        }
                    }
                }
            }
        }

        if (AutomationTasks.getVarp(prerequisiteVarp) == prerequisiteDoneValue
                && AutomationTasks.getVarp(questVarp) == magnetStage) {
            reportCount = 0;
            if (Players.getLocal().getWorldLocation().distanceTo(questGiverTile) <= 10) {
                while (Players.getLocal().getWorldLocation().distanceTo(pickupPoint) > 2 && !SybeViaRogues.stopRequested) {
                    Movement.walkTo(pickupPoint);
                    Time.sleepTicks(1);
                }
            }
            if (!Inventory.contains(magnetId) && stairsArea.contains(Players.getLocal().getWorldLocation())) {
                SybeViaRogues.status = strings[26];
                if (Players.getLocal().getWorldLocation().distanceTo(trunkPoint) > 1) {
                    Movement.walkTo(trunkPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(trunkPoint) <= 1) {
                    TileObject object = TileObjects.getNearest(strings[27]);
                    SybeViaRogues.status = strings[28];
                    if (object != null) {
                        if (object.hasAction(strings[29])) {
                            object.interact(strings[30]);
                            Time.sleepTicks(2);
                        }
                        if (object.hasAction(strings[31])) {
                            object.interact(strings[32]);
                            Time.sleepTicks(2);
                            Widget widget = Widgets.get(229, 1);
                            if (widget != null) {
                                widget.interact(strings[33]);
                                widget.interact(0);
                                widget.interact(strings[34]);
                                Keyboard.type(strings[35]);
                            }
                        }
                    }
                }
            }
            if (Inventory.contains(magnetId) && Players.getLocal().getWorldLocation().distanceTo(wallPoint) > 1) {
                SybeViaRogues.status = strings[36];
                Movement.walkTo(wallPoint);
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(wallPoint) <= 2) {
                TileObject object = TileObjects.getNearest(strings[37]);
                NPC npc = NPCs.getNearest(strings[38]);
                if (object != null && npc == null) {
                    SybeViaRogues.status = strings[39];
                    if (Inventory.contains(strings[40])) {
                        Inventory.getFirst(strings[41]).useOn(object);
                    }
                    Time.sleepTicks(1);
                }
                if (npc != null) {
                    SybeViaRogues.status = strings[42];
                    if (Inventory.contains(magnetId)) {
                        Inventory.getFirst(magnetId).useOn(npc);
                    }
                    Time.sleepTicks(1);
                }
            }
        }

        if (hubArea.contains(Players.getLocal().getWorldLocation())
                && AutomationTasks.getVarp(questVarp) == gardenStage) {
            SybeViaRogues.status = strings[43];
            Movement.walkTo(new WorldPoint(2901, 3460, 0));
            Time.sleepTicks(1);
        }
        if (!hubArea.contains(Players.getLocal().getWorldLocation())
                && AutomationTasks.getVarp(questVarp) == gardenStage) {
            if (!Inventory.contains(shedKeyId)
                    || Players.getLocal().getWorldLocation().distanceTo(furnacePoint) > 3) {
                SybeViaRogues.status = strings[44];
                if (Movement.getRunEnergy() >= 20) {
                    crossGarden();
                }
            }
        }
        if (Players.getLocal().getWorldLocation().distanceTo(furnacePoint) <= 3) {
            if (Inventory.contains(shedKeyId) && Players.getLocal().getWorldLocation().getX() == 2933) {
                TileObject object = TileObjects.getNearest(strings[45]);
                if (object != null) {
                    SybeViaRogues.status = strings[46];
                    if (Inventory.contains(shedKeyId)) {
                        Inventory.getFirst(shedKeyId).useOn(object);
                        Time.sleepTicks(2);
                    }
                }
            }
        }

        if (ladderArea.contains(Players.getLocal().getWorldLocation())) {
            if (Inventory.contains(shedKeyId)) {
                if (!Players.getLocal().getWorldLocation().equals(combatPoint)) {
                    SybeViaRogues.status = strings[47];
                    Movement.walkTo(combatPoint);
                }
                if (Skills.getBoostedLevel(Skill.HITPOINTS) <= 5) {
                    if (Inventory.contains(lobsterId)) {
                        Inventory.getFirst(lobsterId).interact(strings[48]);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(combatPoint)) {
                    NPC target = NPCs.getNearest(npcIds);
                    if (target != null && !target.isDead()) {
                        SybeViaRogues.status = strings[49];
                        // Strongest strike spell the magic level allows
                        if (Skills.getLevel(Skill.MAGIC) < 9) {
                            Magic.cast(SpellBook.Standard.WATER_STRIKE, target);
                            Time.sleepTicks(1);
                        }
                        if (Skills.getLevel(Skill.MAGIC) >= 13 || Skills.getLevel(Skill.MAGIC) < 9) {
                            if (Skills.getLevel(Skill.MAGIC) >= 9) {
                                if (Inventory.contains(earthRuneId)) {
                                    if (!Inventory.contains(strings[50])) {
                                        Magic.cast(SpellBook.Standard.EARTH_STRIKE, target);
                                        Time.sleepTicks(1);
                                    }
                                }
                            }
                        } else {
                            Magic.cast(SpellBook.Standard.EARTH_STRIKE, target);
                            Time.sleepTicks(1);
                        }
                        if (Skills.getLevel(Skill.MAGIC) >= 13) {
                            if (Inventory.contains(strings[51])) {
                                Magic.cast(SpellBook.Standard.FIRE_STRIKE, target);
                                Time.sleepTicks(1);
                            }
                        }
                    }
                }
            }
        }

        if (AutomationTasks.getVarp(questVarp) == returnStage) {
            if (!Inventory.contains(strings[52])) {
                TileItem item = TileItems.getNearest(strings[53]);
                if (item != null) {
                    SybeViaRogues.status = strings[54];
                    item.interact(strings[55]);
                    Time.sleepTicks(2);
                }
            }
        }
        if (AutomationTasks.getVarp(questVarp) == returnStage) {
            if (Inventory.contains(strings[56])) {
                if (ladderArea.contains(Players.getLocal().getWorldLocation())) {
                    if (Inventory.contains(8009)) {
                        SybeViaRogues.status = strings[57];
                        Inventory.getFirst(8009).interact(strings[58]);
                        Time.sleepTicks(5);
                    }
                }
                if (!ladderArea.contains(Players.getLocal().getWorldLocation())
                        && Players.getLocal().getWorldLocation().distanceTo(questGiverTile) > 4) {
                    SybeViaRogues.status = strings[59];
                    Movement.walkTo(questGiverTile);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(questGiverTile) <= 5) {
                    SybeViaRogues.status = strings[60];
                    // Report the completion only once
                    if (reportCount < 1) {
                        ProgressReporter.questsCompleted += 1;
                        ProgressReporter.report(SybeViaRogues.instance);
                        reportCount += 1;
                        ProgressReporter.questsCompleted = 0;
                        deposited = false;
                    }
                    NpcDialogHelper.talkToNpcAndChoose(strings[61], dialogOptions);
                }
            }
        }
    }

    // Queues purchases for every supply that is missing or short in the bank
    private static void collectBankItems() {
        if (!Bank.contains(lobsterId)) {
            buyOrders.add(new SteppedRange(lobsterId, 100, 400));
        }
        if (Bank.contains(lobsterId) && Bank.getFirst(lobsterId).getQuantity() < 20) {
            buyOrders.add(new SteppedRange(lobsterId, 40, 400));
        }
        if (!Bank.contains(cheeseId) || Bank.getFirst(cheeseId).getQuantity() < 5) {
            buyOrders.add(new SteppedRange(cheeseId, 5, 5110));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[85]))) {
            buyOrders.add(new SteppedRange(11980, 18, 17000));
        }
        if (!Bank.contains(8007)) {
            buyOrders.add(new SteppedRange(8007, 40, 1900));
        }
        if (!Bank.contains(8009) || Bank.getFirst(8009).getQuantity() < 10) {
            buyOrders.add(new SteppedRange(8009, 20, 1900));
        }
        if (!Bank.contains(12625)) {
            buyOrders.add(new SteppedRange(12625, 5, DialogSettings.staminaPotionPrice));
        }
        if (!Bank.contains(mindRuneId) || Bank.getFirst(mindRuneId).getQuantity() < 1000) {
            buyOrders.add(new SteppedRange(mindRuneId, 2000, 7));
        }
        if (!Bank.contains(waterRuneId) || Bank.getFirst(waterRuneId).getQuantity() < 1000) {
            buyOrders.add(new SteppedRange(waterRuneId, 2000, 7));
        }
        if (!Bank.contains(earthRuneId) || Bank.getFirst(earthRuneId).getQuantity() < 1000) {
            buyOrders.add(new SteppedRange(earthRuneId, 2000, 7));
        }
    }

    @Override
    public boolean isFinished() {
        return AutomationTasks.getVarp(questVarp) >= completedStage;
    }

    @Override
    public String getTaskName() {
        return strings[84];
    }

    // Fills the encrypted string table
    private static void initStrings() {
        strings = new String[93];
        strings[0] = decryptDes("", "");
        strings[1] = decryptDes("", "");
        strings[2] = decodeXor("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptCipher("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decryptCipher("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decryptCipher("", "");
        strings[9] = decryptCipher("", "");
        strings[10] = decryptCipher("", "");
        strings[11] = decryptCipher("", "");
        strings[12] = decodeXor("", "");
        strings[13] = decryptDes("", "");
        strings[14] = decryptCipher("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptCipher("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptCipher("", "");
        strings[19] = decryptCipher("", "");
        strings[20] = decodeXor("", "");
        strings[21] = decryptDes("", "");
        strings[22] = decryptCipher("", "");
        strings[23] = decryptCipher("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decodeXor("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decodeXor("", "");
        strings[28] = decodeXor("", "");
        strings[29] = decryptDes("", "");
        strings[30] = decodeXor("", "");
        strings[31] = decryptDes("", "");
        strings[32] = decodeXor("", "");
        strings[33] = decryptDes("", "");
        strings[34] = decodeXor("", "");
        strings[35] = decryptCipher("", "");
        strings[36] = decryptDes("", "");
        strings[37] = decryptDes("", "");
        strings[38] = decodeXor("", "");
        strings[39] = decryptDes("", "");
        strings[40] = decryptDes("", "");
        strings[41] = decryptCipher("", "");
        strings[42] = decodeXor("", "");
        strings[43] = decodeXor("", "");
        strings[44] = decryptCipher("", "");
        strings[45] = decryptCipher("", "");
        strings[46] = decryptDes("", "");
        strings[47] = decryptCipher("", "");
        strings[48] = decryptCipher("", "");
        strings[49] = decryptCipher("", "");
        strings[50] = decryptDes("", "");
        strings[51] = decodeXor("", "");
        strings[52] = decryptCipher("", "");
        strings[53] = decryptDes("", "");
        strings[54] = decryptCipher("", "");
        strings[55] = decryptDes("", "");
        strings[56] = decodeXor("", "");
        strings[57] = decodeXor("", "");
        strings[58] = decodeXor("", "");
        strings[59] = decodeXor("", "");
        strings[60] = decryptDes("", "");
        strings[61] = decryptCipher("", "");
        strings[62] = decodeXor("", "");
        strings[63] = decodeXor("", "");
        strings[64] = decodeXor("", "");
        strings[65] = decryptCipher("", "");
        strings[66] = decryptCipher("", "");
        strings[67] = decryptDes("", "");
        strings[68] = decodeXor("", "");
        strings[69] = decryptCipher("", "");
        strings[70] = decryptCipher("", "");
        strings[71] = decryptCipher("", "");
        strings[72] = decryptCipher("", "");
        strings[73] = decryptCipher("", "");
        strings[74] = decryptDes("", "");
        strings[75] = decryptDes("", "");
        strings[76] = decryptDes("", "");
        strings[77] = decryptCipher("", "");
        strings[78] = decryptDes("", "");
        strings[79] = decryptCipher("", "");
        strings[80] = decryptCipher("", "");
        strings[81] = decryptDes("", "");
        strings[82] = decryptCipher("", "");
        strings[83] = decodeXor("", "");
        strings[84] = decryptDes("", "");
        strings[85] = decryptCipher("", "");
        strings[86] = decodeXor("", "");
        strings[87] = decryptCipher("", "");
        strings[88] = decodeXor("", "");
        strings[89] = decryptCipher("", "");
        strings[90] = decryptCipher("", "");
        strings[91] = decryptCipher("", "");
        strings[92] = decryptDes("", "");
    }

    private static String decodeXor(String str, String keyseed) {
        str = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        char[] keyseedcharry = keyseed.toCharArray();
        int j = 0;
        StringBuilder decoded = new StringBuilder();
        for (char c : str.toCharArray()) {
            decoded.append((char) (c ^ keyseedcharry[j % keyseedcharry.length]));
            j++;
        }
        return decoded.toString();
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
