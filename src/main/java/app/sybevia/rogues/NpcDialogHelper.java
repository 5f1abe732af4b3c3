package app.sybevia.rogues;

import gg.squire.account.SybeViaRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class NpcDialogHelper {

    private static final int dialogWidgetA;
    private static final int dialogWidgetB;
    private static final int dialogWidgetC;
    private static final int dialogWidgetD;
    private static final int dialogWidgetE;
    private static String[] stringConstants;
    private static int[] intConstants;

    static {
        initIntConstants();
        initStringConstants();
        dialogWidgetD = NpcDialogHelper.intConstants[11];
        dialogWidgetE = NpcDialogHelper.intConstants[12];
        dialogWidgetA = NpcDialogHelper.intConstants[13];
        dialogWidgetB = NpcDialogHelper.intConstants[14];
        dialogWidgetC = NpcDialogHelper.intConstants[15];
    }

    private static final int[] widgetIds = new int[NpcDialogHelper.intConstants[4]];
    static {
        NpcDialogHelper.widgetIds[NpcDialogHelper.intConstants[3]] = NpcDialogHelper.intConstants[14];
        NpcDialogHelper.widgetIds[NpcDialogHelper.intConstants[2]] = NpcDialogHelper.intConstants[15];
        NpcDialogHelper.widgetIds[NpcDialogHelper.intConstants[6]] = NpcDialogHelper.intConstants[11];
        NpcDialogHelper.widgetIds[NpcDialogHelper.intConstants[7]] = NpcDialogHelper.intConstants[12];
        NpcDialogHelper.widgetIds[NpcDialogHelper.intConstants[8]] = NpcDialogHelper.intConstants[13];
    }

    // Returns true as soon as one of the dialog widget groups is visible.
    public static boolean findVisibleWidget() {
        for (int i = NpcDialogHelper.intConstants[3]; i < NpcDialogHelper.widgetIds.length; i++) {
            List<Widget> widgets = Widgets.get(NpcDialogHelper.widgetIds[i]);
            if (NpcDialogHelper.intConstants[3] != (widgets.isEmpty() ? 1 : 0)) {
                continue;
            }
            if (NpcDialogHelper.intConstants[3] != (widgets.get(NpcDialogHelper.intConstants[3]).isVisible() ? 1 : 0)) {
                System.out.println("" + NpcDialogHelper.widgetIds[i]);
                return NpcDialogHelper.intConstants[2] != 0;
            }
        }
        return NpcDialogHelper.intConstants[3] != 0;
    }
    public static void talkToNpcUntilDone(final String npcName, final String[] options) {
        if (NpcDialogHelper.intConstants[3] == (Dialog.isOpen() ? 1 : 0)) {
            final List<NPC> npcs = NPCs.getAll(npcName);
            if (NpcDialogHelper.intConstants[3] < npcs.size()) {
                npcs.get(NpcDialogHelper.intConstants[3]).interact(NpcDialogHelper.stringConstants[NpcDialogHelper.intConstants[9]]);
                Time.sleepUntil(Dialog::isOpen, NpcDialogHelper.intConstants[5]);
            }
        }
        while (NpcDialogHelper.intConstants[2] != 0) {
            if (NpcDialogHelper.intConstants[3] == (Dialog.isOpen() ? 1 : 0) && NpcDialogHelper.intConstants[3] == (Dialog.canContinue() ? 1 : 0) && NpcDialogHelper.intConstants[3] == (Dialog.canContinueNPC() ? 1 : 0) && NpcDialogHelper.intConstants[3] == (Dialog.isViewingOptions() ? 1 : 0)) {
                break;
            }
            try {
                SybeViaRogues.status = NpcDialogHelper.stringConstants[NpcDialogHelper.intConstants[10]];
                if (NpcDialogHelper.intConstants[3] != (Dialog.isEnterInputOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                if (NpcDialogHelper.intConstants[3] == (Dialog.canContinueNPC() ? 1 : 0) && NpcDialogHelper.intConstants[3] == (Dialog.canContinue() ? 1 : 0)) {
                    Dialog.chooseOption(options);
                }
                if (NpcDialogHelper.intConstants[3] != (Dialog.canContinueNPC() ? 1 : 0) || NpcDialogHelper.intConstants[3] != (Dialog.canContinue() ? 1 : 0)) {
                    Dialog.continueSpace();
                }
                Time.sleepTicks(NpcDialogHelper.intConstants[2]);
            }
            catch (Exception ex) {
                Time.sleepTicks(NpcDialogHelper.intConstants[2]);
                continue;
            }
            Time.sleepTicks(NpcDialogHelper.intConstants[2]);
        }
    }
    public static void talkToNpcAndChoose(final String npcName, final String[] options) {
        if (AutomationTasks.getVarp(NpcDialogHelper.intConstants[0]) < NpcDialogHelper.intConstants[1] && NpcDialogHelper.intConstants[3] == (Dialog.canContinue() ? 1 : 0) && NpcDialogHelper.intConstants[3] == (Dialog.isViewingOptions() ? 1 : 0)) {
            final List<NPC> all = NPCs.getAll(npcName);
            if (NpcDialogHelper.intConstants[3] < all.size()) {
                all.get(NpcDialogHelper.intConstants[3]).interact(NpcDialogHelper.stringConstants[NpcDialogHelper.intConstants[3]]);
                Time.sleepTicks(NpcDialogHelper.intConstants[4]);
            }
        }
        if (NpcDialogHelper.intConstants[3] == (Dialog.isOpen() ? 1 : 0)) {
            final List<NPC> npcs = NPCs.getAll(npcName);
            if (NpcDialogHelper.intConstants[3] < npcs.size()) {
                npcs.get(NpcDialogHelper.intConstants[3]).interact(NpcDialogHelper.stringConstants[NpcDialogHelper.intConstants[2]]);
                Time.sleepUntil(Dialog::isOpen, NpcDialogHelper.intConstants[5]);
            }
        }
        if (NpcDialogHelper.intConstants[3] != (Dialog.isOpen() ? 1 : 0) || NpcDialogHelper.intConstants[3] != (Dialog.canContinue() ? 1 : 0) || NpcDialogHelper.intConstants[3] != (Dialog.canContinueNPC() ? 1 : 0) || NpcDialogHelper.intConstants[3] != (Dialog.isViewingOptions() ? 1 : 0)) {
            SybeViaRogues.status = NpcDialogHelper.stringConstants[NpcDialogHelper.intConstants[6]];
            if (NpcDialogHelper.intConstants[3] != (Dialog.isEnterInputOpen() ? 1 : 0)) {
                Dialog.close();
            }
            if (NpcDialogHelper.intConstants[3] == (Dialog.canContinueNPC() ? 1 : 0) && NpcDialogHelper.intConstants[3] == (Dialog.canContinue() ? 1 : 0)) {
                Dialog.chooseOption(options);
            }
            if (NpcDialogHelper.intConstants[3] != (Dialog.canContinueNPC() ? 1 : 0) || NpcDialogHelper.intConstants[3] != (Dialog.canContinue() ? 1 : 0)) {
                Dialog.continueSpace();
            }
        }
    }
    public static void talkToNpc(final String npcName, final String[] options, final boolean flag) {
        if (AutomationTasks.getVarp(NpcDialogHelper.intConstants[0]) < NpcDialogHelper.intConstants[1]) {
            if (NpcDialogHelper.intConstants[3] == (Dialog.canContinue() ? 1 : 0) && NpcDialogHelper.intConstants[3] == (Dialog.isViewingOptions() ? 1 : 0)) {
                final List<NPC> all = NPCs.getAll(npcName);
                if (NpcDialogHelper.intConstants[3] < all.size()) {
                    all.get(NpcDialogHelper.intConstants[3]).interact(NpcDialogHelper.stringConstants[NpcDialogHelper.intConstants[7]]);
                    Time.sleepTicks(NpcDialogHelper.intConstants[4]);
                }
            }
        }
        if (NpcDialogHelper.intConstants[3] == (Dialog.isOpen() ? 1 : 0)) {
            final List<NPC> npcs = NPCs.getAll(npcName);
            if (NpcDialogHelper.intConstants[3] < npcs.size()) {
                // Walk towards the NPC first when it cannot be interacted with from here.
                if (NpcDialogHelper.intConstants[3] == (Reachable.isInteractable(npcs.get(NpcDialogHelper.intConstants[3])) ? 1 : 0)) {
                    Movement.walkTo(npcs.get(NpcDialogHelper.intConstants[3]).getWorldLocation());
                    Time.sleepTicks(NpcDialogHelper.intConstants[2]);
                }
                if (NpcDialogHelper.intConstants[3] != (Reachable.isInteractable(npcs.get(NpcDialogHelper.intConstants[3])) ? 1 : 0)) {
                    npcs.get(NpcDialogHelper.intConstants[3]).interact(NpcDialogHelper.stringConstants[NpcDialogHelper.intConstants[8]]);
                    Time.sleepUntil(Dialog::isOpen, NpcDialogHelper.intConstants[5]);
                }
            }
        }
        if (NpcDialogHelper.intConstants[3] != (Dialog.isOpen() ? 1 : 0) || NpcDialogHelper.intConstants[3] != (Dialog.canContinue() ? 1 : 0) || NpcDialogHelper.intConstants[3] != (Dialog.canContinueNPC() ? 1 : 0) || NpcDialogHelper.intConstants[3] != (Dialog.isViewingOptions() ? 1 : 0)) {
            SybeViaRogues.status = NpcDialogHelper.stringConstants[NpcDialogHelper.intConstants[4]];
            if (NpcDialogHelper.intConstants[3] != (Dialog.isEnterInputOpen() ? 1 : 0)) {
                Dialog.close();
            }
            if (NpcDialogHelper.intConstants[3] == (Dialog.canContinueNPC() ? 1 : 0) && NpcDialogHelper.intConstants[3] == (Dialog.canContinue() ? 1 : 0)) {
                Dialog.chooseOption(options);
            }
            if (NpcDialogHelper.intConstants[3] != (Dialog.canContinueNPC() ? 1 : 0) || NpcDialogHelper.intConstants[3] != (Dialog.canContinue() ? 1 : 0)) {
                Dialog.continueSpace();
            }
        }
    }


    public static void selectOption(final String... options) {
        if (NpcDialogHelper.intConstants[3] == (Dialog.canContinueNPC() ? 1 : 0) && NpcDialogHelper.intConstants[3] == (Dialog.canContinue() ? 1 : 0)) {
            Dialog.chooseOption(options);
        }
        if (NpcDialogHelper.intConstants[3] != (Dialog.canContinueNPC() ? 1 : 0) || NpcDialogHelper.intConstants[3] != (Dialog.canContinue() ? 1 : 0)) {
            Dialog.continueSpace();
        }
    }

    // Numeric constants referenced by index throughout this class.
    private static void initIntConstants() {
        NpcDialogHelper.intConstants = new int[17];
        NpcDialogHelper.intConstants[0] = 281;
        NpcDialogHelper.intConstants[1] = 1000;
        NpcDialogHelper.intConstants[2] = 1;
        NpcDialogHelper.intConstants[3] = 0;
        NpcDialogHelper.intConstants[4] = 5;
        NpcDialogHelper.intConstants[5] = 3000;
        NpcDialogHelper.intConstants[6] = 2;
        NpcDialogHelper.intConstants[7] = 3;
        NpcDialogHelper.intConstants[8] = 4;
        NpcDialogHelper.intConstants[9] = 6;
        NpcDialogHelper.intConstants[10] = 7;
        NpcDialogHelper.intConstants[11] = 217;
        NpcDialogHelper.intConstants[12] = 219;
        NpcDialogHelper.intConstants[13] = 229;
        NpcDialogHelper.intConstants[14] = 193;
        NpcDialogHelper.intConstants[15] = 231;
        NpcDialogHelper.intConstants[16] = 8;
    }

    private static void initStringConstants() {
        NpcDialogHelper.stringConstants = new String[NpcDialogHelper.intConstants[16]];
        NpcDialogHelper.stringConstants[NpcDialogHelper.intConstants[3]] = decryptDesWithKey("", "");
        NpcDialogHelper.stringConstants[NpcDialogHelper.intConstants[2]] = decryptDesWithKey("", "");
        NpcDialogHelper.stringConstants[NpcDialogHelper.intConstants[6]] = decryptDesWithKey("", "");
        NpcDialogHelper.stringConstants[NpcDialogHelper.intConstants[7]] = decryptDes("", "");
        NpcDialogHelper.stringConstants[NpcDialogHelper.intConstants[8]] = xorDecode("", "");
        NpcDialogHelper.stringConstants[NpcDialogHelper.intConstants[4]] = xorDecode("", "");
        NpcDialogHelper.stringConstants[NpcDialogHelper.intConstants[9]] = decryptDes("", "");
        NpcDialogHelper.stringConstants[NpcDialogHelper.intConstants[10]] = decryptDesWithKey("", "");
    }


    private static String xorDecode(final String encoded, final String key) {
        final String decoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = NpcDialogHelper.intConstants[3];
        final char[] inputChars;
        int length = (inputChars = decoded.toCharArray()).length;
        for (int i = NpcDialogHelper.intConstants[3]; i < length; ++i) {
            sb.append((char)(inputChars[i] ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }
        return String.valueOf(sb);
    }
    private static String decryptDes(final String encoded, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), NpcDialogHelper.intConstants[16]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(NpcDialogHelper.intConstants[6], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    private static String decryptDesWithKey(final String encoded, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(NpcDialogHelper.intConstants[6], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
