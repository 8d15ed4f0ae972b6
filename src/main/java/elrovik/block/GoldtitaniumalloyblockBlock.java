/*
 * A TitaniumBlockBlock with no changes of its own.
 */
package elrovik.block;

public class GoldtitaniumalloyblockBlock extends TitaniumBlockBlock {
}
