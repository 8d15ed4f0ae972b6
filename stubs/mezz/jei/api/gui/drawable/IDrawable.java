// Stand-in for JEI's drawable: what it shows and its size.
package mezz.jei.api.gui.drawable;

public record IDrawable(Object what, int width, int height) {
}
