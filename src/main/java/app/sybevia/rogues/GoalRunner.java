package app.sybevia.rogues;

import gg.squire.account.SybeViaRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.GameState;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.game.Game;

public class GoalRunner implements Task {
    static int goalsStarted = 0;
    private static String[] strings;
    public static String currentGoalName;
    public static List<Task> goals = new ArrayList<Task>();
    static boolean shuffleGoals;
    private static int[] numbers;
    
    static {
        initNumbers();
        initStrings();
        GoalRunner.currentGoalName = GoalRunner.strings[GoalRunner.numbers[" ".length()]];
        GoalRunner.shuffleGoals = GoalRunner.numbers["  ".length()] != 0;
    }
    
    @Override
    public boolean isFinished() {
        int n;
        if (isNonZero(GoalRunner.goals.isEmpty() ? 1 : 0) && isPositive(GoalRunner.goalsStarted)) {
            n = GoalRunner.numbers["".length()];
        }
        else {
            n = GoalRunner.numbers["  ".length()];
        }
        return (n & " ".length()) != 0x0;
    }
    
    @Override
    public boolean isLooping() {
        return GoalRunner.numbers["  ".length()] != 0;
    }
    
    @Override
    public int execute() {
        try {
            runGoals();
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return GoalRunner.numbers[7];
        }
        return GoalRunner.numbers[7];
    }
    
    public static void runGoals() {
        if (isNonZero(GoalRunner.goals.isEmpty() ? 1 : 0) && isLess(GoalRunner.goalsStarted, GoalRunner.numbers["".length()])) {
            final List<Task> firstGoals = Arrays.asList(new AreaData(), new RooftopAgilityTask());
            final List<Task> laterGoals = Arrays.asList(new BankRoutineTask(), new AgilityTrainer(), new PickpocketBot());
            Collections.shuffle(firstGoals);
            Collections.shuffle(laterGoals);
            GoalRunner.goals.addAll(firstGoals);
            GoalRunner.goals.addAll(laterGoals);
            GoalRunner.goals.add(new RoguesDenAgility());
            GoalRunner.goalsStarted += " ".length();
            if (isZero(GoalRunner.goals.isEmpty() ? 1 : 0)) {
                if (isNonZero(GoalRunner.shuffleGoals ? 1 : 0)) {
                    Collections.shuffle(GoalRunner.goals);
                }
                System.out.println("Switching to : " + GoalRunner.goals.get(GoalRunner.numbers["  ".length()]).getTaskName());
                GoalRunner.currentGoalName = GoalRunner.goals.get(GoalRunner.numbers["  ".length()]).getTaskName();
            }
        }
        while (isZero(GoalRunner.goals.isEmpty() ? 1 : 0) && isZero(SybeViaRogues.stopRequested ? 1 : 0)) {
            if (isSame(Game.getState(), GameState.LOGGED_IN)) {
                if (isNonZero(GoalRunner.goals.get(GoalRunner.numbers["  ".length()]).isFinished() ? 1 : 0)) {
                    SybeViaRogues.goalsAchieved += GoalRunner.numbers["".length()];
                    System.out.println("Achieved " + GoalRunner.goals.get(GoalRunner.numbers["  ".length()]).getTaskName() + " goal");
                    GoalRunner.goals.remove(GoalRunner.numbers["  ".length()]);
                    if (isZero(GoalRunner.goals.isEmpty() ? 1 : 0)) {
                        System.out.println("Switching to : " + GoalRunner.goals.get(GoalRunner.numbers["  ".length()]).getTaskName());
                        GoalRunner.currentGoalName = GoalRunner.goals.get(GoalRunner.numbers["  ".length()]).getTaskName();
                    }
                    if (isNonZero(GoalRunner.goals.isEmpty() ? 1 : 0)) {
                        GoalRunner.currentGoalName = GoalRunner.strings[GoalRunner.numbers["  ".length()]];
                    }
                    Time.sleepTicks(GoalRunner.numbers["    ".length()]);
                }
                if (isSame(Game.getState(), GameState.LOGGED_IN) && isZero(GoalRunner.goals.isEmpty() ? 1 : 0)) {
                    while (isNonZero(AutomationTasks.isVarbitSetPair() ? 1 : 0)) {
                        SybeViaRogues.status = GoalRunner.strings[" ".length()];
                        AutomationTasks.handleDialogs();
                        Time.sleepTicks(" ".length());
                    }
                    SybeViaRogues.currentTask = GoalRunner.goals.get(GoalRunner.numbers["  ".length()]).getTaskName();
                    Time.sleep(GoalRunner.goals.get(GoalRunner.numbers["  ".length()]).execute());
                    Time.sleep(AutomationTasks.randomBetween(GoalRunner.numbers["     ".length()], GoalRunner.numbers[6]));
                }
                AutomationTasks.talkToNpcLoop();
            }
        }
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    // lookup table for the numeric constants used in this class
    private static void initNumbers() {
        GoalRunner.numbers = new int[9];
        GoalRunner.numbers[0] = 1;
        GoalRunner.numbers[1] = 2;
        GoalRunner.numbers[2] = 0;
        GoalRunner.numbers[3] = 3;
        GoalRunner.numbers[4] = 4;
        GoalRunner.numbers[5] = 50;
        GoalRunner.numbers[6] = 80;
        GoalRunner.numbers[7] = 100;
        GoalRunner.numbers[8] = 8;
    }
    
    // decodes Base64 text encrypted with DES, the key being the first 8 bytes of the MD5 of keyText
    private static String decryptDes(final String encoded, final String keyText) {
        try {
            final SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("MD5").digest(keyText.getBytes(StandardCharsets.UTF_8)), GoalRunner.numbers[8]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(GoalRunner.numbers[" ".length()], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    @Override
    public String getTaskName() {
        return GoalRunner.currentGoalName;
    }
    
    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }
    
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    private static boolean isSame(final Object o, final Object o2) {
        return o == o2;
    }
    
    private static void initStrings() {
        GoalRunner.strings = new String[GoalRunner.numbers["   ".length()]];
        GoalRunner.strings[GoalRunner.numbers["  ".length()]] = decryptBlowfish("ahnddoxCKHs=", "YESJH");
        GoalRunner.strings[GoalRunner.numbers["".length()]] = decryptDes("ZWJMe1KvMP7KICA65kNLeX4dBbYpe5uj", "cEEvs");
        GoalRunner.strings["  ".length()] = decryptDes("UsdqIEGbHLY=", "lGFXe");
    }
    
    // decodes Base64 text encrypted with Blowfish, the key being the MD5 of keyText
    private static String decryptBlowfish(final String encoded, final String keyText) {
        try {
            final SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("MD5").digest(keyText.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            final Cipher cipher = Cipher.getInstance("Blowfish");
            cipher.init(GoalRunner.numbers[" ".length()], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
