package wifi.password.hacker.hack.prank;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Returns a 50-bit SecureRandom number written in base 32: at most ten characters from 0-9 and
 * a-v.
 */
public class PasswordGenerator
{
    private SecureRandom random = new SecureRandom();
    public String generatePassword()
    {
        return new BigInteger(50, random).toString(32);
    }
}
