/*
 * Adds nothing to TitaniumBlockBlock and behaves exactly as it does.
 */
package elrovik.block;

public class GoldTitaniumFluidTankBlock extends TitaniumBlockBlock {
}
