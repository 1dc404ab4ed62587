// Stand-in for the minified name of the preparation page's callbacks (app.preparation.PreparationActions extends it).
package l1;

public class h_2 {
}
