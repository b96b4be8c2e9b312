package unnamed

/** Where the handling of files shared into the app stands. */
enum class SaveStatus {
    Idle,
    Started,
    Finished
}

/** The state of the handling of shared files; a change recomposes the screen. */
class SaveStatusHolder {
    @JvmField val state = s51.z(SaveStatus.Idle)

    companion object {
        @JvmStatic
        fun update(holder: SaveStatusHolder, status: SaveStatus) {
            holder.state.setValue(status)
        }
    }
}

/** Run when the background processing of files ends (kind 2): the screen is no longer saving. */
class RetrySaveStep(private val owner: ViewModelScope, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any {
        owner.isSaving = false
        SaveStatusHolder.update(owner.sharedStatus, SaveStatus.Finished)
        return Unit
    }
}
