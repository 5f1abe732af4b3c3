// Stand-in for the game client (not the real API): thrown by the next Time call once the run's tick budget is spent.
package standin;

public class BudgetSpent extends Error {
    public BudgetSpent(String message) { super(message); }
}
