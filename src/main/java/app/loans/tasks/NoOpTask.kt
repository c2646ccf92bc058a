package app.loans.tasks

// Coroutine block that does no work.
class NoOpTask
