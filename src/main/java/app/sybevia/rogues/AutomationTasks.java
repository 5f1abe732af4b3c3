package app.sybevia.rogues;

import gg.squire.account.SybeViaRogues;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Client;
import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Perspective;
import net.runelite.api.Point;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.runelite.client.util.WorldUtil;
import net.runelite.http.api.worlds.World;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class AutomationTasks {
    public static final ThreadLocalRandom random;
    private static final Map<Integer, Integer> cacheMap;
    private static final long startMillis;
    private static final long startNanos;

    public static final String label;
    public static int[] itemIds;
    public static WorldPoint bankPoint;
    static final WorldArea primaryZone;

    static final WorldArea secondaryZone;

    static WorldArea excludedZone;
    static WorldPoint zoneAnchor;

    private static int[] intTable;
    private static String[] stringTable;

    static {
        initIntTable();
        initStringTable();

        label = stringTable[intTable[91]];
        random = ThreadLocalRandom.current();
        primaryZone = new WorldArea(intTable[92], intTable[93], intTable[71], intTable[77], intTable[2]);
        secondaryZone = new WorldArea(intTable[94], intTable[95], intTable[26], intTable[54], intTable[0]);
        startMillis = System.currentTimeMillis();
        startNanos = System.nanoTime();
        cacheMap = new HashMap<>();
        bankPoint = new WorldPoint(intTable[96], intTable[97], intTable[2]);

        int[] temp = new int[intTable[98]];
        temp[intTable[2]] = intTable[99];
        temp[intTable[0]] = intTable[100];
        temp[intTable[3]] = intTable[101];
        temp[intTable[1]] = intTable[102];
        temp[intTable[4]] = intTable[103];
        temp[intTable[5]] = intTable[104];
        temp[intTable[6]] = intTable[105];
        temp[intTable[7]] = intTable[106];
        temp[intTable[8]] = intTable[107];
        temp[intTable[9]] = intTable[108];
        temp[intTable[10]] = intTable[109];
        temp[intTable[11]] = intTable[110];
        temp[intTable[12]] = intTable[111];
        temp[intTable[13]] = intTable[112];
        temp[intTable[16]] = intTable[113];
        temp[intTable[17]] = intTable[114];
        temp[intTable[23]] = intTable[115];
        temp[intTable[24]] = intTable[116];
        temp[intTable[27]] = intTable[117];
        temp[intTable[29]] = intTable[118];
        temp[intTable[30]] = intTable[119];
        temp[intTable[33]] = intTable[120];
        temp[intTable[36]] = intTable[121];
        temp[intTable[26]] = intTable[122];
        temp[intTable[37]] = intTable[123];
        temp[intTable[38]] = intTable[124];
        temp[intTable[39]] = intTable[125];
        temp[intTable[40]] = intTable[126];
        temp[intTable[41]] = intTable[127];
        temp[intTable[15]] = intTable[128];
        temp[intTable[54]] = intTable[129];
        temp[intTable[55]] = intTable[130];
        temp[intTable[35]] = intTable[131];
        temp[intTable[56]] = intTable[132];
        temp[intTable[57]] = intTable[133];
        temp[intTable[47]] = intTable[134];
        temp[intTable[60]] = intTable[135];
        temp[intTable[61]] = intTable[136];
        temp[intTable[65]] = intTable[137];
        temp[intTable[66]] = intTable[138];
        temp[intTable[21]] = intTable[139];
        temp[intTable[32]] = intTable[140];
        temp[intTable[67]] = intTable[141];
        temp[intTable[68]] = intTable[142];
        temp[intTable[69]] = intTable[143];
        temp[intTable[70]] = intTable[144];
        temp[intTable[74]] = intTable[145];
        temp[intTable[76]] = intTable[146];
        temp[intTable[77]] = intTable[147];
        temp[intTable[78]] = intTable[148];
        temp[intTable[71]] = intTable[149];
        temp[intTable[81]] = intTable[150];
        temp[intTable[82]] = intTable[151];
        temp[intTable[83]] = intTable[152];
        temp[intTable[84]] = intTable[153];
        temp[intTable[85]] = intTable[154];
        temp[intTable[86]] = intTable[155];
        temp[intTable[87]] = intTable[156];
        temp[intTable[88]] = intTable[157];
        temp[intTable[90]] = intTable[158];
        temp[intTable[91]] = intTable[159];
        temp[intTable[20]] = intTable[160];

        temp[intTable[161]] = intTable[162];
        temp[intTable[163]] = intTable[164];
        temp[intTable[165]] = intTable[166];
        temp[intTable[167]] = intTable[168];
        temp[intTable[169]] = intTable[170];
        temp[intTable[171]] = intTable[172];
        temp[intTable[173]] = intTable[174];
        temp[intTable[175]] = intTable[176];
        temp[intTable[177]] = intTable[178];
        temp[intTable[50]] = intTable[179];
        temp[intTable[180]] = intTable[181];
        temp[intTable[182]] = intTable[183];
        temp[intTable[184]] = intTable[185];
        temp[intTable[186]] = intTable[187];
        temp[intTable[188]] = intTable[189];
        temp[intTable[190]] = intTable[191];
        temp[intTable[192]] = intTable[193];
        temp[intTable[194]] = intTable[195];
        temp[intTable[196]] = intTable[197];
        temp[intTable[198]] = intTable[199];
        temp[intTable[200]] = intTable[201];
        temp[intTable[202]] = intTable[203];
        temp[intTable[204]] = intTable[205];
        temp[intTable[206]] = intTable[207];
        temp[intTable[208]] = intTable[209];
        temp[intTable[210]] = intTable[211];
        temp[intTable[212]] = intTable[213];
        temp[intTable[214]] = intTable[215];
        temp[intTable[216]] = intTable[217];
        temp[intTable[218]] = intTable[219];
        temp[intTable[220]] = intTable[221];
        temp[intTable[222]] = intTable[223];
        temp[intTable[224]] = intTable[225];
        temp[intTable[226]] = intTable[227];
        temp[intTable[228]] = intTable[229];
        temp[intTable[230]] = intTable[231];
        temp[intTable[232]] = intTable[233];
        temp[intTable[234]] = intTable[235];
        temp[intTable[89]] = intTable[236];
        temp[intTable[73]] = intTable[237];

        temp[intTable[238]] = intTable[239];
        temp[intTable[240]] = intTable[241];
        temp[intTable[242]] = intTable[243];
        temp[intTable[244]] = intTable[245];
        temp[intTable[246]] = intTable[247];
        itemIds = temp;

        zoneAnchor = new WorldPoint(intTable[248], intTable[249], intTable[3]);
        excludedZone = new WorldArea(intTable[250], intTable[251], intTable[56], intTable[36], intTable[2]);
    }

    public static void postRequest(String urlString, String payload) {
        HttpURLConnection conn = null;
        try {
            // create connection
            URL url = new URL(urlString);
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod(stringTable[intTable[47]]);
            conn.setRequestProperty(stringTable[intTable[60]], stringTable[intTable[61]]);
            conn.setDoOutput(intTable[0] != 0);

            // send body
            try (DataOutputStream os = new DataOutputStream(conn.getOutputStream())) {
                os.write(("" + payload + "").getBytes(StandardCharsets.UTF_8));
                os.flush();
            }

            // read response
            int responseCode = conn.getResponseCode();
            System.out.println("" + responseCode);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (isNotNull(conn)) {
                conn.disconnect();
            }
        }
    }

    public static int getVarp(int id) {
        return GameThread.invokeLater(() -> Static.getClient().getVarpValue(id));
    }

    private static boolean isNotNull(Object o) {
        return (o != null);
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    public static boolean isVarbitSetPair() {
        int primaryStatus = isNonZero(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(intTable[28])))
                && !isZero(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(intTable[31]))) ? intTable[2] : intTable[0];
        return (primaryStatus & 1) != 0;
    }
    public static void hopToWorld(int worldId) {
        int currentWorld = Static.getClient().getWorld();
        if (isNotEqual(currentWorld, worldId)) {
            World rsWorldInfo = Static.getWorldService().getWorlds().findWorld(worldId);
            if (isNull(rsWorldInfo)) {
                return;
            }
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }

            net.runelite.api.World nativeWorld = Static.getClient().createWorld();
            nativeWorld.setActivity(rsWorldInfo.getActivity());
            nativeWorld.setAddress(rsWorldInfo.getAddress());
            nativeWorld.setId(rsWorldInfo.getId());
            nativeWorld.setPlayerCount(rsWorldInfo.getPlayers());
            nativeWorld.setLocation(rsWorldInfo.getLocation());
            nativeWorld.setTypes(WorldUtil.toWorldTypes(rsWorldInfo.getTypes()));

            Worlds.hopTo(nativeWorld);
        }
    }
    public static void walkNearNpc(WorldPoint targetTile) {
        if (isZero(RogueBankTask.kourendArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(RogueBankTask.veosPoint), intTable[1])) {
                SybeViaRogues.status = stringTable[intTable[2]];
                Movement.walkTo(RogueBankTask.veosPoint);
                Time.sleepTicks(intTable[0]);
            }
            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(RogueBankTask.veosPoint), intTable[1])) {
                SybeViaRogues.status = stringTable[intTable[0]];
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                NPC optionInteractNpc = NPCs.getNearest(npc -> npc.hasAction(stringTable[intTable[90]]));
                if (isNotNull(optionInteractNpc)) {
                    if (isNonZero(optionInteractNpc.hasAction(stringTable[intTable[3]]) ? 1 : 0)) {
                        optionInteractNpc.interact(stringTable[intTable[1]]);
                        Time.sleepTicks(intTable[1]);
                    }
                    if (isZero(optionInteractNpc.hasAction(stringTable[intTable[4]]) ? 1 : 0)) {
                        NpcDialogHelper.talkToNpcUntilDone(stringTable[intTable[5]], RogueBankTask.interactActions);
                        Time.sleepTicks(intTable[0]);
                    }
                }
                NPC alternateInteractNpc = NPCs.getNearest(stringTable[intTable[6]]);
                if (isNotNull(alternateInteractNpc)) {
                    if (isNonZero(alternateInteractNpc.hasAction(stringTable[intTable[7]]) ? 1 : 0)) {
                        alternateInteractNpc.interact(stringTable[intTable[8]]);
                        Time.sleepTicks(intTable[1]);
                    }
                    if (isZero(alternateInteractNpc.hasAction(stringTable[intTable[9]]) ? 1 : 0)) {
                        NpcDialogHelper.talkToNpcUntilDone(stringTable[intTable[10]], RogueBankTask.interactActions);
                        Time.sleepTicks(intTable[0]);
                    }
                }
            }
        }
        if (isNonZero(RogueBankTask.kourendArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            Movement.walkTo(targetTile);
            Time.sleepTicks(intTable[0]);
        }
    }

    // Sends a walk menu action for the given tile straight to the client
    public static void walkToTile(WorldPoint tile) {
        Client client = Static.getClient();
        if (isNull(client.getLocalPlayer())) {
            return;
        }
        int sceneX = tile.getX() - client.getBaseX();
        int sceneY = tile.getY() - client.getBaseY();
        Point canvasPoint = Perspective.localToCanvas(client, LocalPoint.fromScene(sceneX, sceneY), client.getPlane());
        int clickX = isNotNull(canvasPoint) ? canvasPoint.getX() : intTable[62];
        int clickY = isNotNull(canvasPoint) ? canvasPoint.getY() : intTable[62];
        client.interact(intTable[2], MenuAction.WALK.getId(), sceneX, sceneY, clickX, clickY);
    }

    public static double getHitpointsPercent() {
        return (double) Skills.getBoostedLevel(Skill.HITPOINTS) / Skills.getLevel(Skill.HITPOINTS) * 100.0;
    }

    // Wall-clock start time advanced by the monotonic clock
    public static long getRuntimeMillis() {
        return startMillis + (System.nanoTime() - startNanos) / 1000000L;
    }

    public static void clickWidget14() {
        Widget targetWidget = Widgets.get(intTable[14], intTable[15], intTable[2]);
        if (isNotNull(targetWidget)) {
            targetWidget.interact(stringTable[intTable[16]]);
            Time.sleepTicks(intTable[1]);
        }
    }

    public static void handleDialogs() {
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }

        if (isNonZero(isVarbitSetPair() ? 1 : 0)) {
            if (isZero(isWidgetPresent() ? 1 : 0)) {
                clickSpecialWidget();
            }

            if (isNonZero(isWidgetPresent() ? 1 : 0)) {
                Widget detailWidget = Widgets.get(intTable[25], intTable[26], intTable[7]);
                if (isNotNull(detailWidget)) {
                    detailWidget.interact(stringTable[intTable[27]]);
                    Time.sleepTicks(intTable[0]);
                }

                if (isZero(Vars.getBit(intTable[28]))) {
                    Widget firstToggle = Widgets.get(intTable[25], intTable[29], intTable[21]);
                    if (isNotNull(firstToggle)) {
                        if (isZero(firstToggle.isVisible() ? 1 : 0)) {
                            Widget revealWidget = Widgets.get(intTable[25], intTable[30], intTable[5]);
                            if (isNotNull(revealWidget)) {
                                Mouse.click(
                                        revealWidget.getClickPoint().getX(),
                                        revealWidget.getClickPoint().getY(),
                                        intTable[0] != 0
                                );
                                Time.sleepTicks(intTable[0]);
                            }
                        }
                        if (isNonZero(firstToggle.isVisible() ? 1 : 0)) {
                            firstToggle.interact(stringTable[intTable[29]]);
                            Time.sleepTicks(intTable[0]);
                        }
                    }
                }

                if (isZero(Vars.getBit(intTable[31]))) {
                    Widget secondToggle = Widgets.get(intTable[25], intTable[29], intTable[32]);
                    if (isNotNull(secondToggle)) {
                        if (isZero(secondToggle.isVisible() ? 1 : 0)) {
                            Widget revealWidget = Widgets.get(intTable[25], intTable[30], intTable[5]);
                            if (isNotNull(revealWidget)) {
                                Mouse.click(
                                        revealWidget.getClickPoint().getX(),
                                        revealWidget.getClickPoint().getY(),
                                        intTable[0] != 0
                                );
                                Time.sleepTicks(intTable[0]);
                            }
                        }
                        if (isNonZero(secondToggle.isVisible() ? 1 : 0)) {
                            secondToggle.interact(stringTable[intTable[30]]);
                            Time.sleepTicks(intTable[3]);
                        }
                    }
                }
            }
        }

        Widget closeWidget = Widgets.get(intTable[25], intTable[4]);
        if (isNotNull(closeWidget)) {
            closeWidget.interact(stringTable[intTable[33]]);
            Time.sleepTicks(intTable[0]);
        }
    }
    public static boolean isWidgetPresent() {
        Widget targetWidget = Widgets.get(intTable[25], intTable[0]);
        int mappedValue = isNotNull(targetWidget) ? intTable[0] : intTable[2];
        return (mappedValue & 1) != 0;
    }
    public static void clickWidgetIfPresent() {
        if (isZero(Widgets.get(intTable[72]).isEmpty() ? 1 : 0)) {
            Widget firstSlot = Widgets.get(intTable[72], intTable[23]);
            if (isNotNull(firstSlot)) {
                Mouse.click(firstSlot.getClickPoint().getX(), firstSlot.getClickPoint().getY(), intTable[0] != 0);
                Time.sleepTicks(intTable[1]);
            }
        }
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }
    public static void equipItem(int itemID) {
        if (isNonZero(Inventory.contains(itemID) ? 1 : 0)) {
            if (isZero(Equipment.contains(itemID) ? 1 : 0)) {
                if (isNonZero(Inventory.getFirst(itemID).hasAction(stringTable[intTable[26]]) ? 1 : 0)) {
                    Inventory.getFirst(itemID).interact(stringTable[intTable[37]]);
                }
                if (isNonZero(Inventory.getFirst(itemID).hasAction(stringTable[intTable[38]]) ? 1 : 0)) {
                    Inventory.getFirst(itemID).interact(stringTable[intTable[39]]);
                }
                if (isNonZero(Inventory.getFirst(itemID).hasAction(stringTable[intTable[40]]) ? 1 : 0)) {
                    Inventory.getFirst(itemID).interact(stringTable[intTable[41]]);
                }

                // this item asks for a dialog choice after being used
                if (isEqual(itemID, intTable[42])) {
                    Time.sleepTicks(intTable[1]);
                    NpcDialogHelper.selectOption(stringTable[intTable[15]]);
                    Time.sleepTicks(intTable[0]);
                }
            }
        }
    }
    public static void walkToArea(WorldPoint targetTile) {
        WorldPoint checkPoint = new WorldPoint(intTable[43], intTable[44], intTable[2]);
        WorldArea firstZone = new WorldArea(intTable[45], intTable[46], intTable[9], intTable[47], intTable[2]);
        WorldArea secondZone = new WorldArea(intTable[48], intTable[49], intTable[50], intTable[51], intTable[2]);

        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(checkPoint), intTable[6])
                && isZero(firstZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(secondZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isGreaterThan(Players.getLocal().getWorldLocation()
                .distanceTo(new WorldPoint(intTable[52], intTable[53], intTable[0])), intTable[30])) {

            SybeViaRogues.status = stringTable[intTable[54]];

            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }

            Movement.walkTo(checkPoint);
            Time.sleepTicks(intTable[0]);
        }

        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(checkPoint), intTable[6])
                && isLessOrEqual(Players.getLocal().getWorldLocation().getY(), intTable[44])) {
            if (isZero(Dialog.isOpen() ? 1 : 0)) {
                TileObject gate = TileObjects.getNearest(stringTable[intTable[55]]);
                if (isNotNull(gate)) {
                    gate.interact(stringTable[intTable[35]]);
                    Time.sleepTicks(intTable[3]);
                }
            }
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                NpcDialogHelper.selectOption(stringTable[intTable[56]]);
            }
        }

        if (isGreaterThan(Players.getLocal().getWorldLocation().getY(), intTable[44])
                && (!isZero(firstZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || !isZero(secondZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || isLessOrEqual(Players.getLocal().getWorldLocation()
                .distanceTo(new WorldPoint(intTable[52], intTable[53], intTable[0])), intTable[30]))) {
            SybeViaRogues.status = stringTable[intTable[57]];
            // step off this tile with a direct walk action before pathing on
            if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[43], intTable[58], intTable[2])) ? 1 : 0)) {
                walkToTile(new WorldPoint(intTable[43], intTable[59], intTable[2]));
                Time.sleepTicks(intTable[6]);
            }
            Movement.walkTo(targetTile);
            Time.sleepTicks(intTable[0]);
        }
    }
    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }
    public static long elapsedSince(long start) {
        return getRuntimeMillis() - start;
    }

    public static void depositAndWithdraw(HashMap<Integer, Integer> itemsToWithdraw, boolean depositInventory, boolean depositEquipment) {
        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[4])) {
            SybeViaRogues.status = stringTable[intTable[17]];
            WorldArea itemUseZone = new WorldArea(intTable[18], intTable[19], intTable[20], intTable[21], intTable[2]);
            int inventoryHasItem = Inventory.contains(intTable[22]) ? 1 : 0;
            int outsideZone = isZero(itemUseZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ? intTable[0] : intTable[2];
            if (isNonZero(inventoryHasItem & outsideZone)) {
                Inventory.getFirst(intTable[22]).interact(stringTable[intTable[23]]);
                Time.sleepTicks(intTable[8]);
            }
            Movement.walkTo(bankPoint);
            Time.sleepTicks(intTable[0]);
        }
        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[4])) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankWalker.openBank();
            }
            SybeViaRogues.status = stringTable[intTable[24]];
            if (isNonZero(depositInventory ? 1 : 0) && isPositive(Inventory.getAll().size())) {
                Bank.depositInventory();
                Time.sleepTicks(intTable[4]);
            }
            if (isNonZero(depositEquipment ? 1 : 0) && isPositive(Equipment.getAll().size())) {
                Bank.depositEquipment();
                Time.sleepTicks(intTable[3]);
            }

            Iterator<Map.Entry<Integer, Integer>> it = itemsToWithdraw.entrySet().iterator();
            while (isNonZero(it.hasNext() ? 1 : 0)) {
                Map.Entry<Integer, Integer> entry = it.next();
                int itemId = entry.getKey();
                int amount = entry.getValue();
                System.out.println("" + itemId + "" + amount);
                BankWalker.withdrawItem(itemId, amount);
                Time.sleepTicks(intTable[0]);
            }
        }
    }
    public static boolean isInZone() {
        int status;
        if (isZero(primaryZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(secondaryZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(zoneAnchor), intTable[71])
                && !isNonZero(excludedZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            status = intTable[2];
        } else {
            status = intTable[0];
        }
        return (status & 1) != 0;
    }

    public static boolean bankContains(int itemId) {
        return Bank.contains(itemId);
    }
    public static void openCombatWidgetFirst() {
        if (isEqual(getVarp(intTable[63]), intTable[0])) {
            if (isZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(intTable[0]);
            }
            if (isNonZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Widget w = Widgets.get(intTable[64], intTable[54]);
                if (isNotNull(w)) {
                    w.interact(stringTable[intTable[66]]);
                    Time.sleepTicks(intTable[0]);
                }
            }
        }
    }
    public static void openCombatWidgetSecond() {
        if (isZero(getVarp(intTable[63]))) {
            if (isZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(intTable[0]);
            }
            if (isNonZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Widget w = Widgets.get(intTable[64], intTable[54]);
                if (isNotNull(w)) {
                    w.interact(stringTable[intTable[65]]);
                    Time.sleepTicks(intTable[0]);
                }
            }
        }
    }
    public static void clickSpecialWidget() {
        Widget widget = Widgets.get(intTable[34], intTable[35]);
        if (isNotNull(widget)) {
            widget.interact(stringTable[intTable[36]]);
            Time.sleepTicks(intTable[0]);
        }
    }
    private static boolean isZero(int i) {
        return i == 0;
    }
    private static boolean isGreaterThan(int i, int i1) {
        return i > i1;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }
    public static boolean bankContainsAll(int... itemIds) {
        for (int i = intTable[2]; isLessThan(i, itemIds.length); i++) {
            if (isZero(bankContains(itemIds[i]) ? 1 : 0)) {
                System.out.println("" + itemIds[i]);
                return intTable[2] != 0;
            }
        }
        return intTable[0] != 0;
    }

    private static boolean isPositive(int i) {
        return i > 0 == true;
    }


    public static int randomBetween(int min, int max) {
        int diff = max - min;
        if (isZero(diff)) {
            return min;
        }
        if (isEqual(Math.abs(diff), intTable[0])) {
            return isNonZero(ThreadLocalRandom.current().nextBoolean() ? 1 : 0) ? min : max;
        }
        if (isNegative(diff)) {
            int temp = min;
            min = max;
            max = temp;
        }
        return min + ThreadLocalRandom.current().nextInt(max - min + intTable[0]);
    }

    public static int randomItemId() {
        return itemIds[(randomBetween(intTable[2], itemIds.length - intTable[0]))];
    }

    public static void talkToNpcLoop() {
        int optionFound = intTable[2];
        while (isNotNull(TileObjects.getNearest(stringTable[intTable[21]]))
                && isZero(SybeViaRogues.stopRequested ? 1 : 0)) {
            SybeViaRogues.status = stringTable[intTable[32]];
            NPC targetNpc = NPCs.getNearest(stringTable[intTable[67]]);

            if (isZero(optionFound)) {
                if (isZero(Dialog.isOpen() ? 1 : 0) && isNotNull(targetNpc)) {
                    targetNpc.interact(stringTable[intTable[68]]);
                }
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                        List<Widget> options = Dialog.getOptions();
                        if (isZero(options.isEmpty() ? 1 : 0)) {
                            List<Widget> remaining = options.stream()
                                    .filter(w -> isZero(w.getText().contains(stringTable[intTable[74]]) ? 1 : 0))
                                    .collect(Collectors.toList());
                            if (isZero(remaining.isEmpty() ? 1 : 0)) {
                                Mouse.click(
                                        remaining.get(intTable[2]).getClickPoint().getX(),
                                        remaining.get(intTable[2]).getClickPoint().getY(),
                                        intTable[0] != 0
                                );
                                Time.sleepTicks(intTable[1]);
                            }
                            int optionCount = remaining.size();
                            if (isEqual(optionCount, intTable[0])) {
                                optionFound = intTable[0];
                            }
                        }
                    }
                    if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
                        Dialog.continueSpace();
                    }
                }
            }
            if (isNonZero(optionFound)) {
                TileObjects.getNearest(stringTable[intTable[69]]).interact(stringTable[intTable[70]]);
                Time.sleepTicks(intTable[5]);
            }
            Time.sleepTicks(intTable[0]);
        }
    }

    public static void closeBankAndHopWorld() {
        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
            Bank.close();
            Time.sleepTicks(intTable[4]);
        }
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(Bank.isOpen() ? 1 : 0)) {
            hopToRandomWorld();
        }
    }
    public static void hopToRandomWorld() {
        Worlds.hopTo(Worlds.getRandom(world -> isNonZero(world.isMembers() ? 1 : 0)
                && isLessOrEqual(world.getPlayerCount(), intTable[75])
                && isNotEqual(world.getId(), Worlds.getCurrentId())
                && isZero(world.getActivity().endsWith(stringTable[intTable[76]]) ? 1 : 0)
                && isZero(world.getActivity().endsWith(stringTable[intTable[77]]) ? 1 : 0)
                && isZero(world.getActivity().startsWith(stringTable[intTable[78]]) ? 1 : 0)
                && isZero(world.getActivity().startsWith(stringTable[intTable[71]]) ? 1 : 0)
                && isNotEqual(world.getId(), intTable[79])
                && isNotEqual(world.getId(), intTable[80])
                && isNotEqual(world.getId(), intTable[80])
                && isZero(world.getActivity().contains(stringTable[intTable[81]]) ? 1 : 0)
                && isZero(world.getActivity().contains(stringTable[intTable[82]]) ? 1 : 0)
                && isZero(world.getActivity().contains(stringTable[intTable[83]]) ? 1 : 0)
                && isZero(world.getActivity().startsWith(stringTable[intTable[84]]) ? 1 : 0)
                && isZero(world.getActivity().endsWith(stringTable[intTable[85]]) ? 1 : 0)
                && isZero(world.getActivity().endsWith(stringTable[intTable[86]]) ? 1 : 0)
                && isZero(world.getActivity().endsWith(stringTable[intTable[87]]) ? 1 : 0)
                && isZero(world.getActivity().startsWith(stringTable[intTable[88]]) ? 1 : 0)
                && isGreaterThan(world.getPlayerCount(), intTable[89])));
    }
    public static String formatNumber(int value) {
        return NumberFormat.getNumberInstance(Locale.US).format(value);
    }
    public static String formatDuration(long millis) {
        // the stored template is filled with the field width first
        String template = stringTable[intTable[11]];
        String format = String.format(template, intTable[3]);
        long seconds = millis / 1000;
        long secsRemainder = seconds % 60;
        long minutes = seconds / 60;
        long minsRemainder = minutes % 60;
        long hours = minutes / 60;
        String sec = String.format(format, secsRemainder);
        String min = String.format(format, minsRemainder);
        String hour = String.format(format, hours);
        return hour + "" + min + "" + sec;
    }
    public static int getCombatVarp() {
        return getVarp(intTable[73]);
    }
    public static void writeLine(String content) throws IOException {
        FileWriter fileWriter = new FileWriter(stringTable[intTable[12]]);
        try (BufferedWriter writer = new BufferedWriter(fileWriter)) {
            writer.write(content + System.getProperty(stringTable[intTable[13]]));
            writer.newLine();
        }
    }
    private static boolean isNonZero(int value) {
        return value != 0;
    }
    private static void initStringTable() {
        stringTable = new String[intTable[20]];

        stringTable[intTable[2]] = decryptWithDigestKey("", "");
        stringTable[intTable[0]] = decryptWithDigestKey("", "");
        stringTable[intTable[3]] = xorDecode("", "");
        stringTable[intTable[1]] = decryptDes("", "");
        stringTable[intTable[4]] = decryptDes("", "");
        stringTable[intTable[5]] = decryptWithDigestKey("", "");
        stringTable[intTable[6]] = xorDecode("", "");
        stringTable[intTable[7]] = decryptDes("", "");
        stringTable[intTable[8]] = decryptDes("", "");
        stringTable[intTable[9]] = decryptWithDigestKey("", "");
        stringTable[intTable[10]] = decryptWithDigestKey("", "");
        stringTable[intTable[11]] = xorDecode("", "");
        stringTable[intTable[12]] = xorDecode("", "");
        stringTable[intTable[13]] = decryptDes("", "");
        stringTable[intTable[16]] = xorDecode("", "");
        stringTable[intTable[17]] = xorDecode("", "");
        stringTable[intTable[23]] = decryptWithDigestKey("", "");
        stringTable[intTable[24]] = decryptDes("", "");
        stringTable[intTable[27]] = xorDecode("", "");
        stringTable[intTable[29]] = decryptWithDigestKey("", "");
        stringTable[intTable[30]] = decryptWithDigestKey("", "");
        stringTable[intTable[33]] = decryptDes("", "");
        stringTable[intTable[36]] = decryptWithDigestKey("", "");
        stringTable[intTable[26]] = xorDecode("", "");
        stringTable[intTable[37]] = decryptWithDigestKey("", "");
        stringTable[intTable[38]] = decryptWithDigestKey("", "");
        stringTable[intTable[39]] = decryptWithDigestKey("", "");
        stringTable[intTable[40]] = decryptDes("", "");
        stringTable[intTable[41]] = decryptWithDigestKey("", "");
        stringTable[intTable[15]] = decryptWithDigestKey("", "");
        stringTable[intTable[54]] = decryptWithDigestKey("", "");
        stringTable[intTable[55]] = xorDecode("", "");
        stringTable[intTable[35]] = decryptWithDigestKey("", "");
        stringTable[intTable[56]] = decryptWithDigestKey("", "");
        stringTable[intTable[57]] = decryptDes("", "");
        stringTable[intTable[47]] = decryptDes("", "");
        stringTable[intTable[60]] = xorDecode("", "");
        stringTable[intTable[61]] = decryptDes("", "");
        stringTable[intTable[65]] = xorDecode("", "");
        stringTable[intTable[66]] = decryptWithDigestKey("", "");
        stringTable[intTable[21]] = xorDecode("", "");
        stringTable[intTable[32]] = decryptWithDigestKey("", "");
        stringTable[intTable[67]] = decryptWithDigestKey("", "");
        stringTable[intTable[68]] = decryptWithDigestKey("", "");
        stringTable[intTable[69]] = decryptWithDigestKey("", "");
        stringTable[intTable[70]] = decryptDes("", "");
        stringTable[intTable[74]] = decryptWithDigestKey("", "");
        stringTable[intTable[76]] = xorDecode("", "");
        stringTable[intTable[77]] = decryptWithDigestKey("", "");
        stringTable[intTable[78]] = decryptDes("", "");
        stringTable[intTable[71]] = xorDecode("", "");
        stringTable[intTable[81]] = xorDecode("", "");
        stringTable[intTable[82]] = decryptDes("", "");
        stringTable[intTable[83]] = decryptWithDigestKey("", "");
        stringTable[intTable[84]] = xorDecode("", "");
        stringTable[intTable[85]] = decryptWithDigestKey("", "");
        stringTable[intTable[86]] = decryptDes("", "");
        stringTable[intTable[87]] = decryptWithDigestKey("", "");
        stringTable[intTable[88]] = xorDecode("", "");
        stringTable[intTable[90]] = decryptDes("", "");
        stringTable[intTable[91]] = decryptDes("", "");
    }
    private static void initIntTable() {
        intTable = new int[252];

        intTable[0] = " ".length();
        intTable[1] = "   ".length();
        intTable[2] = (0x81 ^ 0x98) & ~(0x5e ^ 0x47);
        intTable[3] = "  ".length();
        intTable[4] = 50 + 115 - 62 + 29 ^ 60 + 47 - 31 + 52;
        intTable[5] = 0xe8 ^ 0xb5 ^ (0xff ^ 0xa7);
        intTable[6] = 0x17 ^ 0x11 ^ (0x7a ^ 0x3e) & ~(0x71 ^ 0x35);
        intTable[7] = 0xc1 ^ 0xc6;
        intTable[8] = 0x1a ^ 0x12;
        intTable[9] = 0xaf ^ 0xa6;
        intTable[10] = 12 + 89 - 35 + 65 ^ 27 + 36 - 25 + 99;
        intTable[11] = 0x18 ^ 0x13;
        intTable[12] = 0x3a ^ 0x49 ^ 36 + 16 - 44 + 119;
        intTable[13] = 0xbf ^ 0xb2;
        intTable[14] = -(~0x2403 & 0x6567) & (~0x1404 & 0x57ff);
        intTable[15] = 0x97 ^ 0x87 ^ (0x4c ^ 0x41);
        intTable[16] = 0x8c ^ 0x82;
        intTable[17] = 0x21 ^ 0x2e;
        intTable[18] = -(~0x52b & 0x15bf) & (~0x108 & 0x1dfb);
        intTable[19] = -(~0x1c18 & 0x7eba) & (~0x1000 & 0x7ff7);
        intTable[20] = 0x40 ^ 0x7d;
        intTable[21] = 0x4d ^ 0x65;
        intTable[22] = -(4 + 126 - 83 + 106) & (~0x4000 & 0x5fdf);
        intTable[23] = 0x40 ^ 0x50;
        intTable[24] = 124 + 105 - 223 + 123 ^ 64 + 65 - 70 + 85;
        intTable[25] = (0x72 ^ 0x21) + (0x20 ^ 0x1d) - (0xea ^ 0x87) + (0xe2 ^ 0x81);
        intTable[26] = 0 ^ 0x17;
        intTable[27] = 19 + 7 - -105 + 31 ^ 9 + 95 - 84 + 156;
        intTable[28] = -(~0x1d04 & 0x5d87) & (~0x11 & 0x79ff);
        intTable[29] = 0x73 ^ 0x44 ^ (0x66 ^ 0x42);
        intTable[30] = 0x43 ^ 0x62 ^ (4 ^ 0x31);
        intTable[31] = ~0x610 & 0x3f7d;
        intTable[32] = 0x46 ^ 0x50 ^ (0x45 ^ 0x7a);
        intTable[33] = 0xf1 ^ 0xbe ^ (0x9a ^ 0xc0);
        intTable[34] = 0x2b ^ 0x23 ^ (0xe9 ^ 0x95);
        intTable[35] = 0x64 ^ 0x44;
        intTable[36] = 0x35 ^ 0x23;
        intTable[37] = 3 ^ 0x1b;
        intTable[38] = 0xa2 ^ 0xbb;
        intTable[39] = 0xb5 ^ 0xaf;
        intTable[40] = 0xd9 ^ 0xbe ^ (0x2b ^ 0x57);
        intTable[41] = 127 + 164 - 126 + 22 ^ 89 + 84 - 125 + 119;
        intTable[42] = ~0x2c2 & 0x5adf;
        intTable[43] = -(~0x6200 & 0x6663) & (~0x4200 & 0x4fff);
        intTable[44] = ~0x1048 & 0x1d7f;
        intTable[45] = -(~0x1a8 & 0x37af) & (~0x40 & 0x3fdf);
        intTable[46] = ~0x281 & 0xfb9;
        intTable[47] = 0x7d ^ 0x45 ^ (0x40 ^ 0x5b);
        intTable[48] = -(~0x2b42 & 0x7f4b) & (~0 & 0x5d7f);
        intTable[49] = -(0x3e ^ 0x7f) & (~0x5080 & 0x5dff);
        intTable[50] = 0x27 ^ 5 ^ (0x6e ^ 0xb);
        intTable[51] = 2 + 42 - -55 + 32 + (0xc9 ^ 0xc3) - (0x1f ^ 0x18) + (0x7b ^ 0x72);
        intTable[52] = -(~0x2980 & 0x7fe2) & (~0x2000 & 0x7ffd);
        intTable[53] = ~0x6000 & 0x6d59;
        intTable[54] = 0xd ^ 0x13;
        intTable[55] = 0x42 ^ 0x5d;
        intTable[56] = 0x36 ^ 0x14 ^ "   ".length();
        intTable[57] = 73 + 117 - 176 + 139 ^ 48 + 145 - 8 + 2;
        intTable[58] = -(~0x2c1c & 0x7e5f) & (~0x80 & 0x5ffb);
        intTable[59] = -(~0x162c & 0x36bd) & (~0x1200 & 0x3fd5);
        intTable[60] = 0x58 ^ 0x7c;
        intTable[61] = 0x55 ^ 0x5a ^ (0x79 ^ 0x53);
        intTable[62] = -" ".length();
        intTable[63] = 40 + 21 - -36 + 32 + (0x14 ^ 0x25) - (0x21 ^ 3) + (0x5a ^ 0x46);
        intTable[64] = ~0x6586 & 0x67d7;
        intTable[65] = 0x21 ^ 0x37 ^ (0x89 ^ 0xb9);
        intTable[66] = 0x62 ^ 0x6c ^ (0x17 ^ 0x3e);
        intTable[67] = 0xb2 ^ 0xb8 ^ (0x36 ^ 0x16);
        intTable[68] = " ".length() ^ (0x14 ^ 0x3e);
        intTable[69] = 0x34 ^ 0x6d ^ (0x22 ^ 0x57);
        intTable[70] = 0x30 ^ 0x1d;
        intTable[71] = 0x8d ^ 0xbf;
        intTable[72] = 100 + 3 - 1 + 51;
        intTable[73] = 0x2e ^ 0x32 ^ (0 ^ 0x79);
        intTable[74] = 0x3c ^ 0x11 ^ "   ".length();
        intTable[75] = ~0x1061 & 0x17ff;
        intTable[76] = 0x9d ^ 0xb2;
        intTable[77] = 0x96 ^ 0x9f ^ (0x52 ^ 0x6b);
        intTable[78] = 7 ^ 0x36;
        intTable[79] = -(~0x41a9 & 0x6daf) & (~0x5000 & 0x7ddf);
        intTable[80] = -(~0x204 & 0x6af) & (~0x7000 & 0x76bf);
        intTable[81] = 77 + 137 - 170 + 130 ^ 118 + 44 - 141 + 136;
        intTable[82] = 0x81 ^ 0xb5;
        intTable[83] = 0x5e ^ 0x7b ^ (0x13 ^ 3);
        intTable[84] = 0x32 ^ 4;
        intTable[85] = 0xf0 ^ 0xc7;
        intTable[86] = 0xf8 ^ 0xc0;
        intTable[87] = 67 + 120 - 79 + 25 ^ 150 + 180 - 257 + 115;
        intTable[88] = 0x3d ^ 7;
        intTable[89] = 0xc ^ 0x68;
        intTable[90] = 63 + 5 - -9 + 70 ^ 0 + 106 - 104 + 166;
        intTable[91] = 0x36 ^ 0x66 ^ (0x42 ^ 0x2e);
        intTable[92] = -(~0x410 & 0x779a) & (~0 & 0x7fff);
        intTable[93] = ~0x6282 & 0x6eff;
        intTable[94] = -(~0xd32 & 0x7d33) & (~0x381 & 0x7fff);
        intTable[95] = -(~0x41e1 & 0x53f5) & (~0x6040 & 0x7ed7);
        intTable[96] = ~0x5182 & 0x5df2;
        intTable[97] = -(~0x32ca & 0x72db) & (~0x1280 & 0x5ffd);
        intTable[98] = 0x66 ^ 0xd;
        intTable[99] = -(~0x50 & 0x5a72) & (~0x400 & 0x5f7b);
        intTable[100] = -(~0x3314 & 0x3bde) & (~0x2600 & 0x2ffb);
        intTable[101] = ~0x7a41 & 0x7b77;
        intTable[102] = -(~0xf32 & 0x7f36) & (~0xc04 & 0x7d67);
        intTable[103] = ~0xe98 & 0xffb;
        intTable[104] = ~0x6c92 & 0x6df6;
        intTable[105] = ~0x449a & 0x45ff;
        intTable[106] = -(~0x6042 & 0x7adb) & (~0x4400 & 0x5ffe);
        intTable[107] = ~0x7048 & 0x71ca;
        intTable[108] = -(~0x20a & 0xa7b) & (~0x400 & 0xdfb);
        intTable[109] = ~0x5225 & 0x53f7;
        intTable[110] = -(~0x2a20 & 0x2e22) & (~0x2210 & 0x27ff);
        intTable[111] = ~0x2a00 & 0x2bef;
        intTable[112] = -(~0xc4 & 0x3ccd) & (~5 & 0x3dfd);
        intTable[113] = -(~0x4278 & 0x6e79) & (~0x5045 & 0x7e5d);
        intTable[114] = -(~0x1000 & 0x5cb9) & (~0x2040 & 0x6efc);
        intTable[115] = -(~0x58b1 & 0x5eb7) & (~0x3040 & 0x377f);
        intTable[116] = -(~0x940 & 0x6d55) & (~0x1200 & 0x77ff);
        intTable[117] = -(~0x448 & 0x1c59) & (~0x481 & 0x1ddf);
        intTable[118] = ~0x360d & 0x376f;
        intTable[119] = -(~0x45bc & 0x6fbd) & (~0x4422 & 0x6fff);
        intTable[120] = -(~0x342 & 0x7f7b) & (~0x80 & 0x7dfa);
        intTable[121] = ~0x5642 & 0x5773;
        intTable[122] = -(~0x12e & 0x2d6f) & (~0 & 0x2d7b);
        intTable[123] = ~0x6805 & 0x6977;
        intTable[124] = ~0x5082 & 0x51c6;
        intTable[125] = -(~0x558 & 0x67fb) & (~0x408 & 0x67ef);
        intTable[126] = ~0x4487 & 0x45cf;
        intTable[127] = -(~0x874 & 0x7e75) & (~0x840 & 0x7ffd);
        intTable[128] = -(~0x8ba & 0x7abb) & (~0x808 & 0x7bd8);
        intTable[129] = ~0x1c21 & 0x1dff;
        intTable[130] = ~0x2215 & 0x23ff;
        intTable[131] = -(~0x3e4 & 0x4bf7) & (~0x200 & 0x4bfe);
        intTable[132] = ~0x5a00 & 0x5bfb;
        intTable[133] = -(~0x2880 & 0x79a5) & (~0xc1 & 0x53ef);
        intTable[134] = ~0x7481 & 0x75cb;
        intTable[135] = -(~0x498 & 0x7cb9) & (~0x206 & 0x7bf7);
        intTable[136] = -(~0x46 & 0x79ce) & (~0x470 & 0x7ff7);
        intTable[137] = ~0x5110 & 0x533f;
        intTable[138] = ~0x3886 & 0x39ff;
        intTable[139] = ~0x36b2 & 0x37fe;
        intTable[140] = -(~0x5508 & 0x7d0d) & (~0x5202 & 0x7bff);
        intTable[141] = ~0x4c8a & 0x4ddb;
        intTable[142] = -(~0x955 & 0x7dff) & (~0x940 & 0x7feb);
        intTable[143] = -(~0x1412 & 0x5c93) & (~0x2618 & 0x6fdf);
        intTable[144] = -(~0x4128 & 0x4339) & (~0x100b & 0x13fb);
        intTable[145] = -(~0x3000 & 0x7223) & (~0x1885 & 0x5bff);
        intTable[146] = ~0x3a00 & 0x3bdf;
        intTable[147] = -(~0x274a & 0x6f5b) & (~0x2402 & 0x6dff);
        intTable[148] = ~0x7421 & 0x7577;
        intTable[149] = -(~0x3899 & 0x7adb) & (~0x800 & 0x4bff);
        intTable[150] = -(~0x1904 & 0x3b8f) & (~0x1015 & 0x33df);
        intTable[151] = -(~0x1e41 & 0x5ee3) & (~0xe00 & 0x4fff);
        intTable[152] = ~0x5812 & 0x5953;
        intTable[153] = ~0x6e0a & 0x6f5f;
        intTable[154] = ~0xa09 & 0xbaf;
        intTable[155] = ~0x2e00 & 0x2fcf;
        intTable[156] = -(~0x3020 & 0x322a) & (~0x5480 & 0x57ff);
        intTable[157] = -(~0x2ee0 & 0x6ee7) & (~0x1e80 & 0x5ffe);
        intTable[158] = ~0x7c06 & 0x7d56;
        intTable[159] = ~0x2010 & 0x2159;
        intTable[160] = -(~0x156 & 0x1fd7) & (~0x2030 & 0x3ffb);

        intTable[161] = 0x27 ^ 0x19;
        intTable[162] = -(~0x102c & 0x76bd) & (~0x1820 & 0x7ffd);
        intTable[163] = 0x5d ^ 0x62;
        intTable[164] = ~0x5208 & 0x5338;
        intTable[165] = 0xa2 ^ 0x81 ^ (0xc7 ^ 0xa4);
        intTable[166] = ~0x1c95 & 0x1dff;
        intTable[167] = 0x46 ^ 0x1f ^ (0xa4 ^ 0xbc);
        intTable[168] = ~0x5abc & 0x5bff;
        intTable[169] = 0xe1 ^ 0xbf ^ (0x61 ^ 0x7d);
        intTable[170] = -(~0x4122 & 0x5fef) & (~0x6000 & 0x7fff);
        intTable[171] = 0x9b ^ 0x8d ^ (0xf0 ^ 0xa5);
        intTable[172] = -(~0xa38 & 0x7afb) & (~0x608 & 0x77ff);
        intTable[173] = 0x7e ^ 0x3a;
        intTable[174] = -(~0x64b0 & 0x6cb9) & (~0x5040 & 0x597f);
        intTable[175] = 222 + 164 - 381 + 238 ^ 131 + 21 - -3 + 27;
        intTable[176] = ~0xa08 & 0xb7f;
        intTable[177] = 0x6b ^ 0x2d;
        intTable[178] = ~0x5800 & 0x597a;
        intTable[179] = -(~0x684 & 0x46df) & (~0x34a4 & 0x76ff);
        intTable[180] = 0xe3 ^ 0xab;
        intTable[181] = -(~0x30c & 0x4fcd) & (~0x3210 & 0x7fff);
        intTable[182] = 0x1a ^ 0x53;
        intTable[183] = -(~0x434 & 0x36f7) & (~0x4005 & 0x73ff);
        intTable[184] = 5 ^ 0x4f;
        intTable[185] = ~0x3a02 & 0x3b3b;
        intTable[186] = 0xea ^ 0xa1;
        intTable[187] = -(~0x316 & 0x5bd7) & (~2 & 0x59ff);
        intTable[188] = 0x3c ^ 0x70;
        intTable[189] = ~0x44a4 & 0x45f7;
        intTable[190] = 0x71 ^ 0x16 ^ (0x1e ^ 0x34);
        intTable[191] = ~0x5e83 & 0x5fd7;
        intTable[192] = 0x2e ^ 0x60;
        intTable[193] = ~0x7c20 & 0x7d77;
        intTable[194] = 0x8a ^ 0x8e ^ (7 ^ 0x4c);
        intTable[195] = -(~0x765e & 0x7eff) & (~0x4400 & 0x4dfb);
        intTable[196] = 0x3c ^ 0x6c;
        intTable[197] = -(~0x23c9 & 0x7bcd) & (~0x4a0 & 0x5dff);
        intTable[198] = 0x40 ^ 0x11;
        intTable[199] = ~0x2ca0 & 0x2dff;
        intTable[200] = 0xc1 ^ 0x93;
        intTable[201] = -(~0x816 & 0x6e9f) & (~0x1000 & 0x77ef);
        intTable[202] = 0xd0 ^ 0x83;
        intTable[203] = ~0x3a01 & 0x3b69;
        intTable[204] = 0x22 ^ 0x76;
        intTable[205] = -(~0x1e4 & 0x77e5) & (~0x10 & 0x777f);
        intTable[206] = 0x6e ^ 0x54 ^ (0x52 ^ 0x3d);
        intTable[207] = ~0x7e0b & 0x7f7b;
        intTable[208] = 56 + 15 - -79 + 46 ^ 24 + 111 - 5 + 16;
        intTable[209] = -(~0x1e0 & 0x7dff) & (~0 & 0x7dff);
        intTable[210] = 76 + 147 - 192 + 170 ^ 42 + 17 - -37 + 62;
        intTable[211] = -(~0x221 & 0x7627) & (~0xa10 & 0x7ff7);
        intTable[212] = 0x49 ^ 0x28 ^ (0xfc ^ 0xc5);
        intTable[213] = -(~0xa6 & 0x74a7) & (~0x80b & 0x7def);
        intTable[214] = 100 + 78 - 159 + 180 ^ 79 + 60 - -9 + 10;
        intTable[215] = ~0x2400 & 0x25e5;
        intTable[216] = 0x5c ^ 6;
        intTable[217] = ~0x1408 & 0x15ee;
        intTable[218] = 0xda ^ 0xb4 ^ (0xb5 ^ 0x80);
        intTable[219] = -(~0x632 & 0x363b) & (~0x210 & 0x33ff);
        intTable[220] = 0xa ^ 0x56;
        intTable[221] = -(~0x6390 & 0x6b96) & (~0x3202 & 0x3bef);
        intTable[222] = 0xc0 ^ 0x9d;
        intTable[223] = -" ".length() & (~0x5202 & 0x53eb);
        intTable[224] = 0x50 ^ 0x4f ^ (0x35 ^ 0x74);
        intTable[225] = -(~0x360 & 0x6b66) & (~0x1200 & 0x7bff);
        intTable[226] = 58 + 139 - 10 + 14 ^ 98 + 140 - 161 + 73;
        intTable[227] = ~0x7201 & 0x73fd;
        intTable[228] = 193 + 120 - 193 + 118 ^ 118 + 85 - 138 + 77;
        intTable[229] = ~0x3200 & 0x33fd;
        intTable[230] = 0xee ^ 0x8f;
        intTable[231] = -(~0x318e & 0x7b8f) & (~0x401 & 0x4fff);
        intTable[232] = 0x25 ^ 0x2a ^ (0x67 ^ 0xa);
        intTable[233] = -(~0x3388 & 0x7f89) & (~0 & 0x4dff);
        intTable[234] = 1 ^ 0x6e ^ (0x64 ^ 0x68);
        intTable[235] = -(~0x42a & 0x6c3b) & (~0x422 & 0x6e37);
        intTable[236] = -(~0x2801 & 0x7de3) & (~0 & 0x57e7);
        intTable[237] = -(~0x248 & 0x16c9) & (~0x4938 & 0x5fbf);

        intTable[238] = 0x7f ^ 0x19;
        intTable[239] = ~0x3032 & 0x323a;
        intTable[240] = 0x18 ^ 0x7f;
        intTable[241] = -(~0x2330 & 0x6ff7) & (~0x1020 & 0x5eef);
        intTable[242] = 0x7e ^ 0x16;
        intTable[243] = -(~0x884 & 0x5df5) & (~0x2004 & 0x777f);
        intTable[244] = 0x11 ^ 0x78;
        intTable[245] = ~0x7d23 & 0x7f2f;
        intTable[246] = 0x36 ^ 0x5c;
        intTable[247] = ~0x5130 & 0x533d;
        intTable[248] = ~0x1064 & 0x1cec;
        intTable[249] = ~0x2240 & 0x2ed3;
        intTable[250] = ~0x2030 & 0x2bbd;
        intTable[251] = -(~0x5004 & 0x728d) & (~0x4011 & 0x6f9d);
    }
    private static String xorDecode(String encryptedValue, String key) {
        encryptedValue = new String(Base64.getDecoder().decode(encryptedValue.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder o = new StringBuilder();
        char[] keys = key.toCharArray();
        int j = intTable[2];
        for (char c : encryptedValue.toCharArray()) {
            int k = keys[j % keys.length];
            c = (char) (c ^ k);
            o.append(c);
            j++;
        }
        return String.valueOf(o);
    }
    private static String decryptDes(String payload, String seed) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(seed.getBytes(StandardCharsets.UTF_8)), intTable[8]),
                    "DES");

            Cipher cipherInstance = Cipher.getInstance("DES");
            cipherInstance.init(intTable[3], secretKeySpec);
            return new String(cipherInstance.doFinal(Base64.getDecoder().decode(payload.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    private static String decryptWithDigestKey(String payload, String seed) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(seed.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipherInstance = Cipher.getInstance("");
            cipherInstance.init(intTable[3], secretKeySpec);
            return new String(cipherInstance.doFinal(Base64.getDecoder().decode(payload.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
