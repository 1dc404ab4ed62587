// Stand-in: the header item LambdaDispatch kind 8 shows as muted text (nothing creates that kind).
package headers;

public class HeaderItem {
    public String title;
}
