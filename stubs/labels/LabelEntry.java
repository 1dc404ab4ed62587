// Stand-in: the label entry LambdaDispatch kind 5 shows centred (nothing creates that kind).
package labels;

public class LabelEntry {
    public String label;
}
