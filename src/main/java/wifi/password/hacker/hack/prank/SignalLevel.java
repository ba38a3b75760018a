package wifi.password.hacker.hack.prank;

/**
 * Holds one scan result's level, which ActivWifiList fills and WifiListAdapter reads.
 */
public class SignalLevel {
    int level;

    public int getLevel()
    {
        return level;
    }
    public  void setLevel(int level)
    {
        this.level = level;
    }
}
