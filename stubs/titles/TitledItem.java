// Stand-in: the titled item LambdaDispatch kind 9 reads the title of (nothing creates that kind).
package titles;

public class TitledItem {
    public String title;
}
