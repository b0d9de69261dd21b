/*
 * Reports a fixed platform target name: getCurrentTarget always returns the literal "fabric".
 */
package architectury_inject_WonderTrade_common_3728e6db19934b90b4a591512ceb6f75_a263cddf430c5dca2d932bce07cb2a0e1a174a86bdfeab1c05716585a228baa1WonderTradecommon101devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
