/*
 * Set aside from ActionHandler until MediaPickerViewModel is in the build: states 3 to 5 (the home
 * screen's processing mode, poisoning profile and location target) and their poisonMetadata local.
 */
        final MetadataState poisonMetadata = MetadataState.POISON_METADATA;
            case 3: {
                MetadataState itemStates = (MetadataState) obj;
                final ScreenHolder screenHolder = (ScreenHolder) owner;
                MediaPickerViewModel viewModel = screenHolder.viewModel;
                List list = (List) screenHolder.screenState.items.state.getValue();
                FolderSettings folderSettings = (FolderSettings) screenHolder.queue.settings.state.getValue();
                StateCell mapState = viewModel.mapState;
                StateCell sourceState = viewModel.sourceState;
                // A change of source drops pending work before the new value is stored.
                if (sourceState.getValue() != itemStates) {
                    viewModel.clearPending();
                }
                sourceState.update(null, itemStates);
                // Under poison metadata the map is built only when it is empty, so an existing map
                // is kept. Sort and order are seeded from the folder settings before the build.
                // Any other state resets the map to Placeholder.NONE.
                if (itemStates == poisonMetadata && ((Map) mapState.getValue()).isEmpty()) {
                    viewModel.sortState.set(folderSettings.sort);
                    viewModel.orderState.set(folderSettings.order());
                    viewModel.buildMetadataMap(list, folderSettings);
                } else if (itemStates != poisonMetadata) {
                    mapState.update(null, Placeholder.NONE);
                }
                // Processing is launched on every call, whichever branch ran.
                viewModel.launchProcessing(list, folderSettings);
                return unit;
            }
            case 4: {
                final SortOption sortOption1 = (SortOption) obj;
                final ScreenHolder screenHolder1 = (ScreenHolder) owner;
                final MediaPickerViewModel viewModel1 = screenHolder1.viewModel;
                final List list5 = (List) screenHolder1.screenState.items.state.getValue();
                final FolderSettings folderSettings9 = (FolderSettings) screenHolder1.queue.settings.state.getValue();
                viewModel1.sortState.update(null, sortOption1);
                // A sort change triggers reprocessing only under poison metadata; otherwise only
                // the stored option changes.
                if (viewModel1.sourceState.getValue() == poisonMetadata) {
                    viewModel1.processItems(list5, folderSettings9);
                }
                return unit;
            }
            case 5: {
                final OrderOption orderOption1 = (OrderOption) obj;
                final ScreenHolder screenHolder2 = (ScreenHolder) owner;
                final MediaPickerViewModel viewModel2 = screenHolder2.viewModel;
                final List list6 = (List) screenHolder2.screenState.items.state.getValue();
                final FolderSettings folderSettings10 = (FolderSettings) screenHolder2.queue.settings.state.getValue();
                viewModel2.orderState.update(null, orderOption1);
                // Same rule as the sort branch, applied to order.
                if (viewModel2.sourceState.getValue() == poisonMetadata) {
                    viewModel2.processItems(list6, folderSettings10);
                }
                return unit;
            }
