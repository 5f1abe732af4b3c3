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

import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class RoguesDenCourseRun implements Task {

    public static WorldPoint entrancePoint;
    public static WorldPoint ropePoint;
    public static WorldPoint wallPoint;
    public static WorldPoint ropeEndPoint;
    public static WorldPoint finishPoint;
    public static List<SteppedRange> requirements = new ArrayList<>();
    public static boolean buying;
    static boolean lapDone;
    static int reportCount;
    static int questVarp;
    static String[] chatOptions;
    static WorldArea courseArea;
    private static int[] intTable;
    private static String[] stringTable;

    static {
        initIntTable();
        initStringTable();
        entrancePoint = new WorldPoint(intTable[64], intTable[187], intTable[1]);
        ropePoint = new WorldPoint(intTable[188], intTable[189], intTable[1]);
        wallPoint = new WorldPoint(intTable[161], intTable[190], intTable[1]);
        ropeEndPoint = new WorldPoint(intTable[191], intTable[192], intTable[1]);
        finishPoint = new WorldPoint(intTable[64], intTable[45], intTable[3]);
        questVarp = intTable[47];
        chatOptions = new String[]{stringTable[intTable[193]],stringTable[intTable[194]],stringTable[intTable[195]]};
        courseArea = new WorldArea(intTable[188], intTable[196], intTable[50], intTable[40], intTable[1]);
    }

    @Override
    public int execute() {
        try {
            runRoutine();
        } catch (Exception e) {
            e.printStackTrace();
            return intTable[144];
        }
        return intTable[144];
    }

    @Override
    public String getTaskName() {
        return stringTable[intTable[180]];
    }

    @Override
    public boolean isLooping() {
        return intTable[1] != 0;
    }

    public static void runRoutine() {
        if (isNonZero(buying ? 1 : 0)) {
            BankPlanner.buy(requirements);
            if (lessThan(requirements.size(), intTable[0])) {
                System.out.println(stringTable[intTable[1]]);
                buying = intTable[1] != 0;
            }
        }
        if (isZero(buying ? 1 : 0)) {
            BankLocation nearestBank2;

            if (isZero(hasStartingItems() ? 1 : 0) && lessThan(AutomationTasks.getVarp(questVarp), intTable[0])) {
                nearestBank2 = BankLocation.getNearest();
                if (isNotNull(nearestBank2) && isZero(nearestBank2.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaRogues.status = stringTable[intTable[0]];
                    BankWalker.walkToBank(nearestBank2);
                }
                if (isNotNull(nearestBank2) && isNonZero(nearestBank2.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[2]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        SybeViaRogues.status = stringTable[intTable[3]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[4]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[3]);
                        }
                        if (isZero(AutomationTasks.bankContainsAll(new int[]{intTable[5],intTable[6],intTable[7],intTable[9]}) ? 1 : 0)) {
                            buildRequirements();
                            System.out.println(stringTable[intTable[8]]);
                            buying = intTable[0] != 0;
                            return;
                        }
                        if (isNonZero(AutomationTasks.bankContainsAll(new int[]{intTable[5],intTable[6],intTable[7],intTable[9]}) ? 1 : 0)) {
                            BankWalker.withdrawItem(intTable[5], intTable[10]);
                            BankWalker.withdrawItem(intTable[6], intTable[10]);
                            BankWalker.withdrawItem(intTable[7], intTable[0]);
                            BankWalker.withdrawItem(intTable[11], intTable[0]);
                            BankWalker.withdrawItem(intTable[9], intTable[0]);
                            BankWalker.withdrawItem(intTable[12], intTable[0]);
                            BankWalker.withdrawItem(intTable[13], intTable[14]);
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(ConstantTable.staminaPotions) ? 1 : 0) && lessThan(Movement.getRunEnergy(), intTable[15])) {
                Inventory.getFirst(ConstantTable.staminaPotions).interact(stringTable[intTable[4]]);
                Time.sleepTicks(intTable[0]);
            }
            if (isNonZero(Inventory.contains(intTable[13]) ? 1 : 0) && isNegative(compareDoubles(AutomationTasks.getHitpointsPercent(), 50.0))) {
                Inventory.getFirst(intTable[13]).interact(stringTable[intTable[14]]);
                Time.sleepTicks(intTable[3]);
            }
            if (isNonZero(hasStartingItems() ? 1 : 0) && isZero(AutomationTasks.getVarp(questVarp))) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(entrancePoint), intTable[16])) {
                    SybeViaRogues.status = stringTable[intTable[17]];
                    Movement.walkTo(entrancePoint);
                    Time.sleepTicks(intTable[0]);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(entrancePoint), intTable[16])) {
                    SybeViaRogues.status = stringTable[intTable[18]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    NpcDialogHelper.talkToNpcAndChoose(stringTable[intTable[16]], chatOptions);
                }
            }
            if (equalTo(AutomationTasks.getVarp(questVarp), intTable[0])) {
                reportCount = intTable[1];
                if (isZero(Inventory.contains(intTable[11]) ? 1 : 0) && isZero(Inventory.contains(intTable[19]) ? 1 : 0) && isZero(Inventory.contains(stringTable[intTable[20]]) ? 1 : 0)) {
                    WorldPoint fishFoodPoint = new WorldPoint(intTable[21], intTable[22], intTable[0]);
                    if (isZero(Inventory.contains(intTable[11]) ? 1 : 0)) {
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(fishFoodPoint), intTable[14])) {
                            SybeViaRogues.status = stringTable[intTable[10]];
                            Movement.walkTo(fishFoodPoint);
                            Time.sleepTicks(intTable[0]);
                        }
                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(fishFoodPoint), intTable[14])) {
                            TileItem fishFood = TileItems.getNearest(intTable[11]);
                            if (isNotNull(fishFood)) {
                                if (isZero(Reachable.isInteractable(fishFood) ? 1 : 0)) {
                                    SybeViaRogues.status = stringTable[intTable[23]];
                                    Movement.walkTo(fishFood.getWorldLocation());
                                    Time.sleepTicks(intTable[0]);
                                }
                                if (isNonZero(Reachable.isInteractable(fishFood) ? 1 : 0)) {
                                    SybeViaRogues.status = stringTable[intTable[24]];
                                    fishFood.interact(stringTable[intTable[25]]);
                                    Time.sleepTicks(intTable[8]);
                                }
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(intTable[11]) ? 1 : 0) || isNonZero(Inventory.contains(intTable[19]) ? 1 : 0)) {
                    if (isZero(Inventory.contains(intTable[19]) ? 1 : 0) && isNonZero(Inventory.contains(intTable[11]) ? 1 : 0)) {
                        SybeViaRogues.status = stringTable[intTable[26]];
                        Inventory.getFirst(intTable[11]).useOn(Inventory.getFirst(intTable[9]));
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isNonZero(Inventory.contains(intTable[19]) ? 1 : 0)) {
                        if (isZero(Inventory.contains(stringTable[intTable[27]]) ? 1 : 0)) {
                            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(ropePoint), intTable[4])) {
                                SybeViaRogues.status = stringTable[intTable[28]];
                                Movement.walkTo(ropePoint);
                                Time.sleepTicks(intTable[0]);
                            }
                            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ropePoint), intTable[4])) {
                                SybeViaRogues.status = stringTable[intTable[29]];
                                TileObjects.getNearest(stringTable[intTable[30]]).interact(stringTable[intTable[31]]);
                                Time.sleepTicks(intTable[20]);
                            }
                        }
                        if (isNonZero(Inventory.contains(stringTable[intTable[32]]) ? 1 : 0)) {
                            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(wallPoint), intTable[8])) {
                                SybeViaRogues.status = stringTable[intTable[33]];
                                Movement.walkTo(wallPoint);
                                Time.sleepTicks(intTable[0]);
                            }
                            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(wallPoint), intTable[8])) {
                                Inventory.getFirst(intTable[19]).useOn(TileObjects.getNearest(stringTable[intTable[34]]));
                                Time.sleepTicks(intTable[0]);
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(stringTable[intTable[35]]) ? 1 : 0) && isZero(Inventory.contains(intTable[19]) ? 1 : 0) && isZero(Inventory.contains(stringTable[intTable[36]]) ? 1 : 0)) {
                    SybeViaRogues.status = stringTable[intTable[37]];
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(stringTable[intTable[38]]).interact(stringTable[intTable[39]]);
                        Time.sleepTicks(intTable[4]);
                    }
                    NpcDialogHelper.selectOption(chatOptions);
                }
                if (isNonZero(Inventory.contains(stringTable[intTable[40]]) ? 1 : 0) && isNonZero(Inventory.contains(stringTable[intTable[41]]) ? 1 : 0) && isZero(Inventory.contains(stringTable[intTable[42]]) ? 1 : 0)) {
                    WorldPoint startPoint = new WorldPoint(intTable[43], intTable[44], intTable[1]);
                    WorldPoint pitPoint = new WorldPoint(intTable[21], intTable[44], intTable[1]);
                    WorldArea swingArea = new WorldArea(intTable[21], intTable[45], intTable[14], intTable[8], intTable[1]);
                    if (isZero(Players.getLocal().getWorldLocation().equals(startPoint) ? 1 : 0) && isZero(Players.getLocal().getWorldLocation().equals(pitPoint) ? 1 : 0) && isZero(swingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        SybeViaRogues.status = stringTable[intTable[46]];
                        Movement.walkTo(startPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(startPoint) ? 1 : 0)) {
                        TileObjects.getNearest(stringTable[intTable[47]]).interact(stringTable[intTable[48]]);
                        Time.sleepTicks(intTable[3]);
                    }
                    if (isNonZero(swingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        SybeViaRogues.status = stringTable[intTable[49]];
                        TileItems.getNearest(stringTable[intTable[50]]).interact(stringTable[intTable[51]]);
                        Time.sleepTicks(intTable[8]);
                    }
                }
                if (isNonZero(Inventory.contains(stringTable[intTable[52]]) ? 1 : 0) && isZero(Inventory.contains(stringTable[intTable[53]]) ? 1 : 0)) {
                    WorldArea swingArea = new WorldArea(intTable[21], intTable[45], intTable[14], intTable[8], intTable[1]);
                    WorldArea crateArea = new WorldArea(intTable[54], intTable[55], intTable[18], intTable[23], intTable[1]);
                    if (isNonZero(swingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        TileObjects.getNearest(stringTable[intTable[56]]).interact(stringTable[intTable[57]]);
                        Time.sleepTicks(intTable[3]);
                    }
                    if (isZero(crateArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        SybeViaRogues.status = stringTable[intTable[58]];
                        Movement.walkTo(ropeEndPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isNonZero(crateArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        TileObjects.getNearest(stringTable[intTable[59]]).interact(stringTable[intTable[60]]);
                        Time.sleepTicks(intTable[4]);
                    }
                    if (isNonZero(courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldPoint nearLogPoint = new WorldPoint(intTable[21], intTable[61], intTable[1]);
                        WorldPoint nearPitPoint = new WorldPoint(intTable[62], intTable[63], intTable[1]);
                        WorldPoint logPoint = new WorldPoint(intTable[64], intTable[65], intTable[1]);
                        WorldPoint ladderPoint = new WorldPoint(intTable[43], intTable[66], intTable[1]);
                        WorldPoint pipePoint = new WorldPoint(intTable[67], intTable[66], intTable[1]);
                        WorldPoint roguePoint = new WorldPoint(intTable[67], intTable[66], intTable[1]);
                        WorldArea nearLogArea = new WorldArea(intTable[68], intTable[69], intTable[20], intTable[23], intTable[1]);
                        WorldArea nearBricksArea = new WorldArea(intTable[70], intTable[71], intTable[14], intTable[17], intTable[1]);
                        WorldArea nearRocksArea = new WorldArea(intTable[72], intTable[73], intTable[32], intTable[25], intTable[1]);
                        if (notEqual(Vars.getBit(intTable[74]), intTable[0]) && isZero(Vars.getBit(intTable[75]))) {
                            if (isZero(Players.getLocal().getWorldLocation().equals(nearLogPoint) ? 1 : 0)) {
                                SybeViaRogues.status = stringTable[intTable[76]];
                                Movement.walkTo(nearLogPoint);
                                Time.sleepTicks(intTable[0]);
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(nearLogPoint) ? 1 : 0)) {
                                SybeViaRogues.status = stringTable[intTable[77]];
                                TileObjects.getNearest(stringTable[intTable[78]]).interact(stringTable[intTable[79]]);
                                Time.sleepTicks(intTable[8]);
                            }
                        }
                        if (equalTo(Vars.getBit(intTable[74]), intTable[0]) && isZero(Vars.getBit(intTable[80])) && isZero(Vars.getBit(intTable[75]))) {
                            if (isZero(Players.getLocal().getWorldLocation().equals(nearPitPoint) ? 1 : 0)) {
                                SybeViaRogues.status = stringTable[intTable[81]];
                                Movement.walkTo(nearPitPoint);
                                Time.sleepTicks(intTable[0]);
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(nearPitPoint) ? 1 : 0)) {
                                SybeViaRogues.status = stringTable[intTable[82]];
                                TileObjects.getNearest(stringTable[intTable[15]]).interact(stringTable[intTable[83]]);
                                Time.sleepTicks(intTable[8]);
                            }
                        }
                        if (equalTo(Vars.getBit(intTable[74]), intTable[0]) && equalTo(Vars.getBit(intTable[80]), intTable[0]) && isZero(Vars.getBit(intTable[75]))) {
                            if (isZero(nearLogArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint walkPoint = new WorldPoint(intTable[21], intTable[84], intTable[1]);
                                if (isZero(Players.getLocal().getWorldLocation().equals(walkPoint) ? 1 : 0)) {
                                    SybeViaRogues.status = stringTable[intTable[85]];
                                    Movement.walkTo(walkPoint);
                                    Time.sleepTicks(intTable[0]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(walkPoint) ? 1 : 0)) {
                                    TileObjects.getNearest(stringTable[intTable[86]]).interact(stringTable[intTable[87]]);
                                    Time.sleepTicks(intTable[8]);
                                }
                            }
                            if (isNonZero(nearLogArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                SybeViaRogues.status = stringTable[intTable[88]];
                                TileObjects.getNearest(stringTable[intTable[89]]).interact(stringTable[intTable[90]]);
                                Time.sleepTicks(intTable[8]);
                            }
                        }
                        if (equalTo(Vars.getBit(intTable[74]), intTable[0]) && equalTo(Vars.getBit(intTable[80]), intTable[0]) && equalTo(Vars.getBit(intTable[75]), intTable[0])) {
                            if (isNonZero(nearLogArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint walkPoint = new WorldPoint(intTable[21], intTable[91], intTable[1]);
                                if (isZero(Players.getLocal().getWorldLocation().equals(walkPoint) ? 1 : 0)) {
                                    SybeViaRogues.status = stringTable[intTable[92]];
                                    Movement.walkTo(walkPoint);
                                    Time.sleepTicks(intTable[0]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(walkPoint) ? 1 : 0)) {
                                    TileObjects.getNearest(stringTable[intTable[93]]).interact(stringTable[intTable[94]]);
                                    Time.sleepTicks(intTable[8]);
                                }
                            }
                            if (isZero(nearLogArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (isZero(Players.getLocal().getWorldLocation().equals(nearPitPoint) ? 1 : 0)) {
                                    SybeViaRogues.status = stringTable[intTable[95]];
                                    Movement.walkTo(nearPitPoint);
                                    Time.sleepTicks(intTable[0]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(nearPitPoint) ? 1 : 0)) {
                                    SybeViaRogues.status = stringTable[intTable[96]];
                                    TileObjects.getNearest(stringTable[intTable[97]]).interact(stringTable[intTable[98]]);
                                    Time.sleepTicks(intTable[8]);
                                }
                            }
                        }
                        if (equalTo(Vars.getBit(intTable[74]), intTable[0]) && isZero(Vars.getBit(intTable[80])) && equalTo(Vars.getBit(intTable[75]), intTable[0])) {
                            if (isZero(Players.getLocal().getWorldLocation().equals(nearLogPoint) ? 1 : 0)) {
                                SybeViaRogues.status = stringTable[intTable[99]];
                                Movement.walkTo(nearLogPoint);
                                Time.sleepTicks(intTable[0]);
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(nearLogPoint) ? 1 : 0)) {
                                SybeViaRogues.status = stringTable[intTable[100]];
                                TileObjects.getNearest(stringTable[intTable[101]]).interact(stringTable[intTable[102]]);
                                Time.sleepTicks(intTable[8]);
                            }
                        }
                        if (isZero(Vars.getBit(intTable[74])) && isZero(Vars.getBit(intTable[80])) && equalTo(Vars.getBit(intTable[75]), intTable[0]) && isZero(Vars.getBit(intTable[103])) && isZero(isBitState() ? 1 : 0)) {
                            if (isZero(nearBricksArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (isNonZero(nearRocksArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    WorldPoint walkPoint = new WorldPoint(intTable[104], intTable[84], intTable[1]);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(walkPoint) ? 1 : 0)) {
                                        SybeViaRogues.status = stringTable[intTable[105]];
                                        Movement.walkTo(walkPoint);
                                        Time.sleepTicks(intTable[0]);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(walkPoint) ? 1 : 0)) {
                                        TileObjects.getNearest(stringTable[intTable[106]]).interact(stringTable[intTable[107]]);
                                        Time.sleepTicks(intTable[8]);
                                    }
                                }
                                if (isNonZero(new WorldArea(intTable[72], intTable[69], intTable[14], intTable[14], intTable[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isBitState() ? 1 : 0)) {
                                    WorldPoint walkPoint = new WorldPoint(intTable[108], intTable[109], intTable[1]);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(walkPoint) ? 1 : 0)) {
                                        SybeViaRogues.status = stringTable[intTable[110]];
                                        Movement.walkTo(walkPoint);
                                        Time.sleepTicks(intTable[0]);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(walkPoint) ? 1 : 0)) {
                                        TileObjects.getNearest(stringTable[intTable[111]]).interact(stringTable[intTable[112]]);
                                        Time.sleepTicks(intTable[8]);
                                    }
                                }
                                if (isNonZero(new WorldArea(intTable[70], intTable[69], intTable[14], intTable[14], intTable[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    WorldPoint walkPoint = new WorldPoint(intTable[67], intTable[113], intTable[1]);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(walkPoint) ? 1 : 0)) {
                                        SybeViaRogues.status = stringTable[intTable[114]];
                                        Movement.walkTo(walkPoint);
                                        Time.sleepTicks(intTable[0]);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(walkPoint) ? 1 : 0)) {
                                        TileObjects.getNearest(stringTable[intTable[115]]).interact(stringTable[intTable[116]]);
                                        Time.sleepTicks(intTable[8]);
                                    }
                                }
                            }
                            if (isNonZero(nearBricksArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isBitState() ? 1 : 0)) {
                                if (isZero(Players.getLocal().getWorldLocation().equals(pipePoint) ? 1 : 0)) {
                                    SybeViaRogues.status = stringTable[intTable[117]];
                                    Movement.walkTo(pipePoint);
                                    Time.sleepTicks(intTable[0]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(pipePoint) ? 1 : 0)) {
                                    SybeViaRogues.status = stringTable[intTable[118]];
                                    TileObjects.getNearest(stringTable[intTable[119]]).interact(stringTable[intTable[120]]);
                                    Time.sleepTicks(intTable[8]);
                                }
                            }
                        }
                        if (isZero(Vars.getBit(intTable[74])) && isZero(Vars.getBit(intTable[80])) && equalTo(Vars.getBit(intTable[75]), intTable[0]) && equalTo(Vars.getBit(intTable[103]), intTable[0]) && isZero(Vars.getBit(intTable[121]))) {
                            if (isZero(Players.getLocal().getWorldLocation().equals(roguePoint) ? 1 : 0)) {
                                SybeViaRogues.status = stringTable[intTable[122]];
                                Movement.walkTo(roguePoint);
                                Time.sleepTicks(intTable[0]);
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(roguePoint) ? 1 : 0)) {
                                SybeViaRogues.status = stringTable[intTable[123]];
                                TileObjects.getNearest(stringTable[intTable[124]]).interact(stringTable[intTable[125]]);
                                Time.sleepTicks(intTable[8]);
                            }
                        }
                        if (isZero(Vars.getBit(intTable[74])) && isZero(Vars.getBit(intTable[80])) && equalTo(Vars.getBit(intTable[75]), intTable[0]) && equalTo(Vars.getBit(intTable[103]), intTable[0]) && equalTo(Vars.getBit(intTable[121]), intTable[0]) && isZero(Vars.getBit(intTable[126]))) {
                            WorldArea nearClimbArea = new WorldArea(intTable[72], intTable[71], intTable[14], intTable[14], intTable[1]);
                            if (isNonZero(nearBricksArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint walkPoint = new WorldPoint(intTable[127], intTable[66], intTable[1]);
                                if (isZero(Players.getLocal().getWorldLocation().equals(walkPoint) ? 1 : 0)) {
                                    SybeViaRogues.status = stringTable[intTable[128]];
                                    Movement.walkTo(walkPoint);
                                    Time.sleepTicks(intTable[0]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(walkPoint) ? 1 : 0)) {
                                    TileObjects.getNearest(stringTable[intTable[129]]).interact(stringTable[intTable[130]]);
                                    Time.sleepTicks(intTable[8]);
                                }
                            }
                            if (isNonZero(nearClimbArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint walkPoint = new WorldPoint(intTable[131], intTable[66], intTable[1]);
                                if (isZero(Players.getLocal().getWorldLocation().equals(walkPoint) ? 1 : 0)) {
                                    SybeViaRogues.status = stringTable[intTable[132]];
                                    Movement.walkTo(walkPoint);
                                    Time.sleepTicks(intTable[0]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(walkPoint) ? 1 : 0)) {
                                    TileObjects.getNearest(stringTable[intTable[133]]).interact(stringTable[intTable[134]]);
                                    Time.sleepTicks(intTable[8]);
                                }
                            }
                            if (isNonZero(nearLogArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                SybeViaRogues.status = stringTable[intTable[135]];
                                TileObjects.getNearest(stringTable[intTable[136]]).interact(stringTable[intTable[137]]);
                                Time.sleepTicks(intTable[16]);
                            }
                        }
                        if (isZero(Vars.getBit(intTable[74])) && isZero(Vars.getBit(intTable[80])) && equalTo(Vars.getBit(intTable[75]), intTable[0]) && equalTo(Vars.getBit(intTable[103]), intTable[0]) && equalTo(Vars.getBit(intTable[121]), intTable[0]) && equalTo(Vars.getBit(intTable[126]), intTable[0])) {
                            WorldArea nearClimbArea = new WorldArea(intTable[72], intTable[71], intTable[14], intTable[14], intTable[1]);
                            if (isNonZero(nearLogArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint walkPoint = new WorldPoint(intTable[138], intTable[66], intTable[1]);
                                if (isZero(Players.getLocal().getWorldLocation().equals(walkPoint) ? 1 : 0)) {
                                    SybeViaRogues.status = stringTable[intTable[139]];
                                    Movement.walkTo(walkPoint);
                                    Time.sleepTicks(intTable[0]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(walkPoint) ? 1 : 0)) {
                                    TileObjects.getNearest(stringTable[intTable[140]]).interact(stringTable[intTable[141]]);
                                    Time.sleepTicks(intTable[8]);
                                }
                            }
                            if (isNonZero(nearClimbArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint walkPoint = new WorldPoint(intTable[108], intTable[66], intTable[1]);
                                if (isZero(Players.getLocal().getWorldLocation().equals(walkPoint) ? 1 : 0)) {
                                    SybeViaRogues.status = stringTable[intTable[142]];
                                    Movement.walkTo(walkPoint);
                                    Time.sleepTicks(intTable[0]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(walkPoint) ? 1 : 0)) {
                                    TileObjects.getNearest(stringTable[intTable[143]]).interact(stringTable[intTable[144]]);
                                    Time.sleepTicks(intTable[8]);
                                }
                            }
                            if (isNonZero(nearBricksArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (isZero(Players.getLocal().getWorldLocation().equals(pipePoint) ? 1 : 0)) {
                                    SybeViaRogues.status = stringTable[intTable[145]];
                                    Movement.walkTo(pipePoint);
                                    Time.sleepTicks(intTable[0]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(pipePoint) ? 1 : 0)) {
                                    SybeViaRogues.status = stringTable[intTable[146]];
                                    TileObjects.getNearest(stringTable[intTable[147]]).interact(stringTable[intTable[148]]);
                                    Time.sleepTicks(intTable[8]);
                                }
                            }
                        }
                        if (isZero(Vars.getBit(intTable[74])) && isZero(Vars.getBit(intTable[80])) && equalTo(Vars.getBit(intTable[75]), intTable[0]) && isZero(Vars.getBit(intTable[103])) && equalTo(Vars.getBit(intTable[121]), intTable[0]) && equalTo(Vars.getBit(intTable[126]), intTable[0])) {
                            WorldArea nearClimbArea = new WorldArea(intTable[72], intTable[71], intTable[14], intTable[14], intTable[1]);
                            if (isNonZero(nearBricksArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint walkPoint = new WorldPoint(intTable[127], intTable[66], intTable[1]);
                                if (isZero(Players.getLocal().getWorldLocation().equals(walkPoint) ? 1 : 0)) {
                                    SybeViaRogues.status = stringTable[intTable[149]];
                                    Movement.walkTo(walkPoint);
                                    Time.sleepTicks(intTable[0]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(walkPoint) ? 1 : 0)) {
                                    TileObjects.getNearest(stringTable[intTable[150]]).interact(stringTable[intTable[151]]);
                                    Time.sleepTicks(intTable[8]);
                                }
                            }
                            if (isNonZero(nearClimbArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint walkPoint = new WorldPoint(intTable[104], intTable[152], intTable[1]);
                                if (isZero(Players.getLocal().getWorldLocation().equals(walkPoint) ? 1 : 0)) {
                                    SybeViaRogues.status = stringTable[intTable[153]];
                                    Movement.walkTo(walkPoint);
                                    Time.sleepTicks(intTable[0]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(walkPoint) ? 1 : 0)) {
                                    Time.sleepTicks(intTable[0]);
                                    TileObjects.getNearest(stringTable[intTable[154]]).interact(stringTable[intTable[155]]);
                                    Time.sleepTicks(intTable[8]);
                                }
                            }
                            if (isNonZero(new WorldArea(intTable[72], intTable[69], intTable[14], intTable[14], intTable[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                                SybeViaRogues.status = stringTable[intTable[156]];
                                Time.sleepTicks(intTable[0]);
                                TileObjects.getNearest(intTable[157]).interact(stringTable[intTable[158]]);
                                Time.sleepTicks(intTable[8]);
                            }
                            if (isNonZero(nearRocksArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                TileObjects.getNearest(intTable[159]).interact(stringTable[intTable[160]]);
                                Time.sleepTicks(intTable[8]);
                            }
                            if (isNonZero(new WorldArea(intTable[161], intTable[162], intTable[23], intTable[14], intTable[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (isZero(Inventory.contains(stringTable[intTable[163]]) ? 1 : 0)) {
                                    TileItems.getNearest(stringTable[intTable[164]]).interact(stringTable[intTable[165]]);
                                    Time.sleepTicks(intTable[14]);
                                }
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(stringTable[intTable[166]]) ? 1 : 0) && isNonZero(Inventory.contains(stringTable[intTable[167]]) ? 1 : 0)) {
                    if (isNonZero(new WorldArea(intTable[161], intTable[162], intTable[23], intTable[14], intTable[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        TileObjects.getNearest(intTable[159]).interact(stringTable[intTable[168]]);
                        Time.sleepTicks(intTable[14]);
                    }
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(finishPoint), intTable[10])) {
                        SybeViaRogues.status = stringTable[intTable[169]];
                        Movement.walkTo(finishPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(finishPoint), intTable[10])) {
                        TileObject gate = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(stringTable[intTable[185]]) ? 1 : 0) && isNonZero(obj.hasAction(stringTable[intTable[186]]) ? 1 : 0) && lessOrEqual(obj.getWorldLocation().distanceTo(new WorldPoint(intTable[21], intTable[184], intTable[3])), intTable[3]));
                        if (isNotNull(gate)) {
                            gate.interact(stringTable[intTable[170]]);
                            Time.sleepTicks(intTable[8]);
                        }
                        if (isNull(gate)) {
                            NpcDialogHelper.talkToNpc(stringTable[intTable[171]], chatOptions, intTable[0] != 0);
                        }
                    }
                }
            }
            if (equalTo(AutomationTasks.getVarp(questVarp), intTable[3])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(finishPoint), intTable[10])) {
                    SybeViaRogues.status = stringTable[intTable[172]];
                    Movement.walkTo(finishPoint);
                    Time.sleepTicks(intTable[0]);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(finishPoint), intTable[10])) {
                    TileObject gate = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(stringTable[intTable[182]]) ? 1 : 0) && isNonZero(obj.hasAction(stringTable[intTable[183]]) ? 1 : 0) && lessOrEqual(obj.getWorldLocation().distanceTo(new WorldPoint(intTable[21], intTable[184], intTable[3])), intTable[3]));
                    if (isNotNull(gate)) {
                        gate.interact(stringTable[intTable[173]]);
                        Time.sleepTicks(intTable[8]);
                    }
                    if (isNull(gate)) {
                        if (lessThan(reportCount, intTable[0])) {
                            ProgressReporter.questsCompleted += intTable[0];
                            ProgressReporter.report(SybeViaRogues.instance);
                            reportCount += intTable[0];
                            ProgressReporter.questsCompleted = intTable[1];
                            lapDone = intTable[1] != 0;
                        }
                        NpcDialogHelper.talkToNpc(stringTable[intTable[174]], chatOptions, intTable[0] != 0);
                    }
                }
            }
            NpcDialogHelper.selectOption(chatOptions);
        }
    }

    static boolean isBitState() {
        return isZero(Vars.getBit(intTable[74])) && isZero(Vars.getBit(intTable[80])) && equalTo(Vars.getBit(intTable[75]), intTable[0]) && isZero(Vars.getBit(intTable[103])) && equalTo(Vars.getBit(intTable[121]), intTable[0]) && equalTo(Vars.getBit(intTable[126]), intTable[0]);
    }

    private static boolean hasStartingItems() {
        int[] startingItems = {intTable[5],intTable[6],intTable[7],intTable[9]};
        for (int itemId : startingItems) {
            if (isZero(Inventory.contains(itemId) ? 1 : 0)) {
                return intTable[1] != 0;
            }
        }
        return intTable[0] != 0;
    }

    private static void buildRequirements() {
        if (isZero(Bank.contains(intTable[6]) ? 1 : 0)) {
            requirements.add(new SteppedRange(intTable[6], intTable[10], intTable[175]));
        }
        if (isZero(Bank.contains(intTable[7]) ? 1 : 0)) {
            requirements.add(new SteppedRange(intTable[7], intTable[0], intTable[175]));
        }
        if (isZero(Bank.contains(intTable[9]) ? 1 : 0)) {
            requirements.add(new SteppedRange(intTable[9], intTable[0], intTable[175]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[181]])) ? 1 : 0)) {
            requirements.add(new SteppedRange(intTable[176], intTable[14], intTable[177]));
        }
        if (isZero(Bank.contains(intTable[12]) ? 1 : 0)) {
            requirements.add(new SteppedRange(intTable[12], intTable[4], DialogSettings.staminaPotionPrice));
        }
        if (isNonZero(Bank.contains(intTable[13]) ? 1 : 0) && isNonZero(Bank.contains(intTable[13]) ? 1 : 0) && lessThan(Bank.getFirst(intTable[13]).getQuantity(), intTable[14]) || isZero(Bank.contains(intTable[13]) ? 1 : 0)) {
            requirements.add(new SteppedRange(intTable[13], intTable[10], intTable[178]));
        }
        if (isNonZero(Bank.contains(intTable[5]) ? 1 : 0) && isNonZero(Bank.contains(intTable[5]) ? 1 : 0) && lessThan(Bank.getFirst(intTable[5]).getQuantity(), intTable[27]) || isZero(Bank.contains(intTable[5]) ? 1 : 0)) {
            requirements.add(new SteppedRange(intTable[5], intTable[57], intTable[179]));
        }
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    private static boolean lessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean greaterThan(int a, int b) {
        return a > b;
    }

    private static boolean greaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean equalTo(int a, int b) {
        return a == b;
    }

    private static boolean notEqual(int a, int b) {
        return a != b;
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    @Override
    public boolean isFinished() {
        return greaterOrEqual(AutomationTasks.getVarp(intTable[47]), intTable[8]);
    }

    private static String decodeDes(String input, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), intTable[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decodeCipher(String input, String sKey) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(sKey.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[1];
        for (char c : input.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static void initIntTable() {
        intTable = new int[198];
        intTable[0] = " ".length();
        intTable[1] = (0xC3 ^ 0x9F) & ~(0x67 ^ 0x3B);
        intTable[2] = 5000;
        intTable[3] = "  ".length();
        intTable[4] = 3 ^ 0x6C ^ (0x35 ^ 0x5E);
        intTable[5] = 8007;
        intTable[6] = 19615;
        intTable[7] = 952;
        intTable[8] = "   ".length();
        intTable[9] = 273;
        intTable[10] = 107 + 37 - 118 + 165 ^ 12 + 147 - 26 + 48;
        intTable[11] = 272;
        intTable[12] = 12625;
        intTable[13] = 379;
        intTable[14] = 5;
        intTable[15] = 50;
        intTable[16] = 8;
        intTable[17] = 6;
        intTable[18] = 0x38 ^ 0x3F;
        intTable[19] = 274;
        intTable[20] = 9;
        intTable[21] = 3108;
        intTable[22] = 3357;
        intTable[23] = 34 + 40 - -42 + 55 ^ 35 + 123 - 11 + 13;
        intTable[24] = 72 + 101 - 138 + 125 ^ 99 + 49 - -24 + 0;
        intTable[25] = 13;
        intTable[26] = 14;
        intTable[27] = 15;
        intTable[28] = 16;
        intTable[29] = 17;
        intTable[30] = 18;
        intTable[31] = 19;
        intTable[32] = 20;
        intTable[33] = 21;
        intTable[34] = 22;
        intTable[35] = 23;
        intTable[36] = 24;
        intTable[37] = 25;
        intTable[38] = 26;
        intTable[39] = 27;
        intTable[40] = 28;
        intTable[41] = 29;
        intTable[42] = 30;
        intTable[43] = 3107;
        intTable[44] = 3367;
        intTable[45] = 3366;
        intTable[46] = 57 + 108 - 138 + 137 ^ 159 + 9 - 18 + 37;
        intTable[47] = 7 + 140 - 104 + 103 ^ 148 + 53 - 185 + 162;
        intTable[48] = 33;
        intTable[49] = 34;
        intTable[50] = 48 + 106 - 111 + 108 ^ 165 + 128 - 275 + 162;
        intTable[51] = 36;
        intTable[52] = 158 + 69 - 137 + 99 ^ 84 + 134 - 154 + 88;
        intTable[53] = 38;
        intTable[54] = 3090;
        intTable[55] = 3353;
        intTable[56] = 117 + 150 - 129 + 24 ^ 115 + 74 - 119 + 63;
        intTable[57] = 40;
        intTable[58] = 65 + 30 - 63 + 98 ^ 114 + 34 - 74 + 97;
        intTable[59] = 92 + 1 - 58 + 140 ^ 105 + 12 - 86 + 102;
        intTable[60] = 70 + 135 - 114 + 62 ^ 23 + 77 - -75 + 3;
        intTable[61] = 9746;
        intTable[62] = 3116;
        intTable[63] = 9752;
        intTable[64] = 3110;
        intTable[65] = 9761;
        intTable[66] = 9765;
        intTable[67] = 3097;
        intTable[68] = 3105;
        intTable[69] = 9758;
        intTable[70] = 3095;
        intTable[71] = 9763;
        intTable[72] = 3100;
        intTable[73] = 9745;
        intTable[74] = 1788;
        intTable[75] = 1791;
        intTable[76] = 44;
        intTable[77] = 45;
        intTable[78] = 46;
        intTable[79] = 47;
        intTable[80] = 1789;
        intTable[81] = 99 + 29 - 59 + 76 ^ 160 + 147 - 147 + 1;
        intTable[82] = 49;
        intTable[83] = 51;
        intTable[84] = 9757;
        intTable[85] = 52;
        intTable[86] = 53;
        intTable[87] = 54;
        intTable[88] = 55;
        intTable[89] = 167 + 119 - 96 + 58 ^ 133 + 115 - 122 + 66;
        intTable[90] = 116 + 166 - 142 + 49 ^ 34 + 14 - -38 + 46;
        intTable[91] = 9759;
        intTable[92] = 22 + 123 - 136 + 171 ^ 72 + 70 - 68 + 68;
        intTable[93] = 59;
        intTable[94] = 8 + 19 - -23 + 85 ^ 87 + 177 - 257 + 180;
        intTable[95] = 61;
        intTable[96] = 0x57 ^ 0x69;
        intTable[97] = 63;
        intTable[98] = 64;
        intTable[99] = 65;
        intTable[100] = 66;
        intTable[101] = 67;
        intTable[102] = 68;
        intTable[103] = 1792;
        intTable[104] = 3102;
        intTable[105] = 69;
        intTable[106] = 70;
        intTable[107] = 71;
        intTable[108] = 3101;
        intTable[109] = 9760;
        intTable[110] = 72;
        intTable[111] = 73;
        intTable[112] = 74;
        intTable[113] = 9762;
        intTable[114] = 75;
        intTable[115] = 76;
        intTable[116] = 77;
        intTable[117] = 78;
        intTable[118] = 79;
        intTable[119] = 80;
        intTable[120] = 81;
        intTable[121] = 1793;
        intTable[122] = 82;
        intTable[123] = 83;
        intTable[124] = 84;
        intTable[125] = 85;
        intTable[126] = 1790;
        intTable[127] = 3099;
        intTable[128] = 86;
        intTable[129] = 87;
        intTable[130] = 88;
        intTable[131] = 3104;
        intTable[132] = 89;
        intTable[133] = 90;
        intTable[134] = 0x29 ^ 0x9 ^ (0xFF ^ 0x84);
        intTable[135] = 92;
        intTable[136] = 93;
        intTable[137] = 94;
        intTable[138] = 3106;
        intTable[139] = 95;
        intTable[140] = 96;
        intTable[141] = 97;
        intTable[142] = 98;
        intTable[143] = 99;
        intTable[144] = 100;
        intTable[145] = 101;
        intTable[146] = 102;
        intTable[147] = 103;
        intTable[148] = 104;
        intTable[149] = 105;
        intTable[150] = 106;
        intTable[151] = 107;
        intTable[152] = 9764;
        intTable[153] = 108;
        intTable[154] = 109;
        intTable[155] = 110;
        intTable[156] = 111;
        intTable[157] = 145;
        intTable[158] = 112;
        intTable[159] = 141;
        intTable[160] = 113;
        intTable[161] = 3089;
        intTable[162] = 9753;
        intTable[163] = 114;
        intTable[164] = 115;
        intTable[165] = 116;
        intTable[166] = 117;
        intTable[167] = 118;
        intTable[168] = 119;
        intTable[169] = 120;
        intTable[170] = 121;
        intTable[171] = 122;
        intTable[172] = 123;
        intTable[173] = 124;
        intTable[174] = 125;
        intTable[175] = 9220;
        intTable[176] = 11980;
        intTable[177] = 25000;
        intTable[178] = 300;
        intTable[179] = 1300;
        intTable[180] = 126;
        intTable[181] = 127;
        intTable[182] = 128;
        intTable[183] = 129;
        intTable[184] = 3365;
        intTable[185] = 130;
        intTable[186] = 131;
        intTable[187] = 3329;
        intTable[188] = 3087;
        intTable[189] = 3360;
        intTable[190] = 3336;
        intTable[191] = 3094;
        intTable[192] = 3359;
        intTable[193] = 132;
        intTable[194] = 133;
        intTable[195] = 134;
        intTable[196] = 9743;
        intTable[197] = 135;
    }

    private static void initStringTable() {
        stringTable = new String[intTable[197]];
        stringTable[intTable[1]] = decodeCipher("", "");
        stringTable[intTable[0]] = decodeCipher("", "");
        stringTable[intTable[3]] = decodeDes("", "");
        stringTable[intTable[8]] = decodeCipher("", "");
        stringTable[intTable[4]] = decodeCipher("", "");
        stringTable[intTable[14]] = decodeDes("", "");
        stringTable[intTable[17]] = decodeDes("", "");
        stringTable[intTable[18]] = decodeDes("", "");
        stringTable[intTable[16]] = decodeCipher("", "");
        stringTable[intTable[20]] = decodeDes("", "");
        stringTable[intTable[10]] = decodeXor("", "");
        stringTable[intTable[23]] = decodeXor("", "");
        stringTable[intTable[24]] = decodeXor("", "");
        stringTable[intTable[25]] = decodeXor("", "");
        stringTable[intTable[26]] = decodeCipher("", "");
        stringTable[intTable[27]] = decodeCipher("", "");
        stringTable[intTable[28]] = decodeDes("", "");
        stringTable[intTable[29]] = decodeXor("", "");
        stringTable[intTable[30]] = decodeCipher("", "");
        stringTable[intTable[31]] = decodeCipher("", "");
        stringTable[intTable[32]] = decodeCipher("", "");
        stringTable[intTable[33]] = decodeXor("", "");
        stringTable[intTable[34]] = decodeCipher("", "");
        stringTable[intTable[35]] = decodeCipher("", "");
        stringTable[intTable[36]] = decodeDes("", "");
        stringTable[intTable[37]] = decodeDes("", "");
        stringTable[intTable[38]] = decodeXor("", "");
        stringTable[intTable[39]] = decodeCipher("", "");
        stringTable[intTable[40]] = decodeCipher("", "");
        stringTable[intTable[41]] = decodeCipher("", "");
        stringTable[intTable[42]] = decodeCipher("", "");
        stringTable[intTable[46]] = decodeXor("", "");
        stringTable[intTable[47]] = decodeXor("", "");
        stringTable[intTable[48]] = decodeXor("", "");
        stringTable[intTable[49]] = decodeCipher("", "");
        stringTable[intTable[50]] = decodeXor("", "");
        stringTable[intTable[51]] = decodeCipher("", "");
        stringTable[intTable[52]] = decodeCipher("", "");
        stringTable[intTable[53]] = decodeXor("", "");
        stringTable[intTable[56]] = decodeCipher("", "");
        stringTable[intTable[57]] = decodeDes("", "");
        stringTable[intTable[58]] = decodeCipher("", "");
        stringTable[intTable[59]] = decodeXor("", "");
        stringTable[intTable[60]] = decodeCipher("", "");
        stringTable[intTable[76]] = decodeXor("", "");
        stringTable[intTable[77]] = decodeCipher("", "");
        stringTable[intTable[78]] = decodeXor("", "");
        stringTable[intTable[79]] = decodeCipher("", "");
        stringTable[intTable[81]] = decodeCipher("", "");
        stringTable[intTable[82]] = decodeXor("", "");
        stringTable[intTable[15]] = decodeCipher("", "");
        stringTable[intTable[83]] = decodeDes("", "");
        stringTable[intTable[85]] = decodeCipher("", "");
        stringTable[intTable[86]] = decodeCipher("", "");
        stringTable[intTable[87]] = decodeDes("", "");
        stringTable[intTable[88]] = decodeDes("", "");
        stringTable[intTable[89]] = decodeDes("", "");
        stringTable[intTable[90]] = decodeCipher("", "");
        stringTable[intTable[92]] = decodeXor("", "");
        stringTable[intTable[93]] = decodeXor("", "");
        stringTable[intTable[94]] = decodeDes("", "");
        stringTable[intTable[95]] = decodeDes("", "");
        stringTable[intTable[96]] = decodeXor("", "");
        stringTable[intTable[97]] = decodeDes("", "");
        stringTable[intTable[98]] = decodeCipher("", "");
        stringTable[intTable[99]] = decodeDes("", "");
        stringTable[intTable[100]] = decodeDes("", "");
        stringTable[intTable[101]] = decodeCipher("", "");
        stringTable[intTable[102]] = decodeCipher("", "");
        stringTable[intTable[105]] = decodeCipher("", "");
        stringTable[intTable[106]] = decodeDes("", "");
        stringTable[intTable[107]] = decodeXor("", "");
        stringTable[intTable[110]] = decodeDes("", "");
        stringTable[intTable[111]] = decodeDes("", "");
        stringTable[intTable[112]] = decodeXor("", "");
        stringTable[intTable[114]] = decodeCipher("", "");
        stringTable[intTable[115]] = decodeDes("", "");
        stringTable[intTable[116]] = decodeDes("", "");
        stringTable[intTable[117]] = decodeCipher("", "");
        stringTable[intTable[118]] = decodeXor("", "");
        stringTable[intTable[119]] = decodeXor("", "");
        stringTable[intTable[120]] = decodeDes("", "");
        stringTable[intTable[122]] = decodeDes("", "");
        stringTable[intTable[123]] = decodeDes("", "");
        stringTable[intTable[124]] = decodeDes("", "");
        stringTable[intTable[125]] = decodeDes("", "");
        stringTable[intTable[128]] = decodeXor("", "");
        stringTable[intTable[129]] = decodeXor("", "");
        stringTable[intTable[130]] = decodeCipher("", "");
        stringTable[intTable[132]] = decodeXor("", "");
        stringTable[intTable[133]] = decodeCipher("", "");
        stringTable[intTable[134]] = decodeDes("", "");
        stringTable[intTable[135]] = decodeXor("", "");
        stringTable[intTable[136]] = decodeDes("", "");
        stringTable[intTable[137]] = decodeDes("", "");
        stringTable[intTable[139]] = decodeCipher("", "");
        stringTable[intTable[140]] = decodeCipher("", "");
        stringTable[intTable[141]] = decodeXor("", "");
        stringTable[intTable[142]] = decodeDes("", "");
        stringTable[intTable[143]] = decodeXor("", "");
        stringTable[intTable[144]] = decodeXor("", "");
        stringTable[intTable[145]] = decodeCipher("", "");
        stringTable[intTable[146]] = decodeXor("", "");
        stringTable[intTable[147]] = decodeCipher("", "");
        stringTable[intTable[148]] = decodeXor("", "");
        stringTable[intTable[149]] = decodeXor("", "");
        stringTable[intTable[150]] = decodeXor("", "");
        stringTable[intTable[151]] = decodeXor("", "");
        stringTable[intTable[153]] = decodeDes("", "");
        stringTable[intTable[154]] = decodeDes("", "");
        stringTable[intTable[155]] = decodeDes("", "");
        stringTable[intTable[156]] = decodeCipher("", "");
        stringTable[intTable[158]] = decodeCipher("", "");
        stringTable[intTable[160]] = decodeDes("", "");
        stringTable[intTable[163]] = decodeXor("", "");
        stringTable[intTable[164]] = decodeDes("", "");
        stringTable[intTable[165]] = decodeCipher("", "");
        stringTable[intTable[166]] = decodeDes("", "");
        stringTable[intTable[167]] = decodeDes("", "");
        stringTable[intTable[168]] = decodeDes("", "");
        stringTable[intTable[169]] = decodeXor("", "");
        stringTable[intTable[170]] = decodeXor("", "");
        stringTable[intTable[171]] = decodeXor("", "");
        stringTable[intTable[172]] = decodeXor("", "");
        stringTable[intTable[173]] = decodeDes("", "");
        stringTable[intTable[174]] = decodeXor("", "");
        stringTable[intTable[180]] = decodeCipher("", "");
        stringTable[intTable[181]] = decodeCipher("", "");
        stringTable[intTable[182]] = decodeXor("", "");
        stringTable[intTable[183]] = decodeDes("", "");
        stringTable[intTable[185]] = decodeDes("", "");
        stringTable[intTable[186]] = decodeCipher("", "");
        stringTable[intTable[193]] = decodeXor("", "");
        stringTable[intTable[194]] = decodeCipher("", "");
        stringTable[intTable[195]] = decodeCipher("", "");
    }
}
