// Stand-in: the label item LambdaDispatch kind 4 shows as padded text (nothing creates that kind).
package labels;

public class LabelItem {
    public String label;
}
