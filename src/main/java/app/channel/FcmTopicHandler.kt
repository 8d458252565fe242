/*
 * Sends topic operations and checks task results, with one object standing in for three callback
 * roles chosen by `kind`. As a success continuation, `then` queues a `TopicOperation` for `topic`
 * on the scheduler it is given and starts processing. As a reply, it turns a channel answer into a
 * `Result`. As a continuation, it checks that a task's string result ends with `topic`. With
 * `kind` 3 that check is replaced by wrapping the result as a task, so no exception is thrown.
 */
package app.channel

import android.text.TextUtils
import android.util.Pair
import java.util.concurrent.ExecutionException
import messaging.Reply
import taskerror.TaskErrors
import tasks.Continuation
import tasks.SuccessContinuation
import tasks.Task
import tasks.TaskImpl
import taskutil.Tasks
import topics.TopicOperation
import topics.TopicScheduler

class FcmTopicHandler(val topic: String, val kind: Int) : Reply, SuccessContinuation, Continuation {

    // Same as the primary constructor; the second argument is ignored.
    constructor(topic: String, ignored: Any?, kind: Int) : this(topic, kind)

    /**
     * The argument must be a `TopicScheduler`, or the cast throws `ClassCastException`. The
     * operation is scheduled before `startProcessing`, so it is already queued when processing
     * begins.
     */
    override fun then(task: Any?): TaskImpl {
        val task0 = task as TopicScheduler
        // `kind` 1 builds the "U" operation and every other kind builds the "S" one, so `kind` 3
        // also lands in the else branch here.
        val result = (when (kind) {
            1 -> task0.schedule(TopicOperation("U", topic))
            else ->
                task0.schedule(TopicOperation("S", topic))
        })
        task0.startProcessing()
        return result
    }

    override fun reply(maybyId: Any?) {
        // The reply is only turned into a result; nothing consumes it.
        when (maybyId) {
            is List<*> -> {
                // A list of two or more elements is read as the code, message and details of an
                // error, the layout `PigeonHandler.wrapError` produces. An empty or one-element
                // list counts as success.
                if (maybyId.size > 1) {
                    val code = maybyId.get(0) as String
                    val message = maybyId[1] as String
                    val details = maybyId[2] as String?
                    Result.failure<Unit>(
                        FlutterError(code, message, details)
                    )
                } else {
                    Result.success(Unit)
                }
            }

            else -> {
                // Any reply that is not a list, null included, becomes a "channel-error" failure
                // whose message names `topic`.
                val channelName = topic
                Result.failure<Unit>(
                    FlutterError(
                        "channel-error",
                        "Unable to establish connection on channel: '" + channelName + "'.",
                        ""
                    )
                )
            }
        }
    }

    @Throws(ExecutionException::class)
    override fun continueWith(task: Task): Any {
        when (kind) {
            // Failure yields a failed task carrying the task's exception, and success yields a
            // task holding `Pair(result, topic)`.
            3 -> {
                return if (!task.isSuccessful()) {
                    Tasks.forException(TaskErrors.exceptionOf(task))
                } else Tasks.forResult(Pair(task.getResult() as String?, topic))
            }

            else -> {
                // The other kinds return a plain value, so a failed task is rethrown as an
                // `ExecutionException` wrapping its exception.
                if (!task.isSuccessful()) {
                    throw ExecutionException(task.getException())
                }
                val maybeRightFinallyId = task.getResult() as String?
                if (!TextUtils.isEmpty(maybeRightFinallyId)) {
                    if (maybeRightFinallyId!!.endsWith(topic))
                        return topic
                }
                throw ExecutionException(
                    IllegalArgumentException(
                        "Unexpected Error: FID NOT matching!"
                    )
                )
            }
        }
    }
}
