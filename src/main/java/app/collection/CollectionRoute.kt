package app.collection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.transfer.viewmodel.UploadViewModel

/** The collection flow of [viewModel], as CollectionScreens.CollectionRoute draws it. */
@Composable
fun collectionRoute(viewModel: UploadViewModel, dependencies: CollectionRouteDependencies) =
    CollectionScreens.CollectionRoute(viewModel, dependencies, currentComposer, 0)
