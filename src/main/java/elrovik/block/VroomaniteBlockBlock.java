/*
 * Same as TitaniumBlockBlock, with no behaviour of its own.
 */
package elrovik.block;

public class VroomaniteBlockBlock extends TitaniumBlockBlock {
}
