// Stand-in: a composable page body LambdaDispatch kind 16 renders (nothing creates that kind).
package pages;

public interface PageContent {
    Object render(int changed, r0.e0_2 composer);
}
