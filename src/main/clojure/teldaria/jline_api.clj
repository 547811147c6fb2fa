(ns teldaria.jline-api
  "The JLine side of teldaria: the terminal, the line reader that holds the
  service, messages under the input line, and output that keeps it whole."
  (:import [java.io PrintWriter Writer]
           [java.util HashMap]
           [java.util.function Supplier]
           [org.jline.reader EndOfFileException LineReader UserInterruptException]
           [org.jline.reader.impl LineReaderImpl]
           [org.jline.terminal TerminalBuilder]))

(def ^:dynamic *terminal* nil)

(def ^:dynamic *line-reader* nil)

(defn create-terminal
  "The system terminal; a dumb one where there is none."
  []
  (-> (TerminalBuilder/builder) (.system true) (.dumb true) (.build)))

(defn create-line-reader
  "A line reader on terminal whose service map sits in an atom among its
  variables: @reader is the service, swap! and reset! change it. Its
  selfInsert runs the service's :self-insert-hooks first."
  [terminal app-name service]
  (let [service-name (str ::service)]
    (proxy [LineReaderImpl clojure.lang.IDeref clojure.lang.IAtom]
           [terminal app-name (HashMap. {service-name (atom service)})]
      (selfInsert []
        (doseq [hook (:self-insert-hooks @this)]
          (hook))
        (proxy-super selfInsert))
      (deref [] @(.getVariable this service-name))
      (reset [v] (reset! (.getVariable this service-name) v))
      (swap
        ([f] (swap! (.getVariable this service-name) f))
        ([f x] (swap! (.getVariable this service-name) f x))
        ([f x y] (swap! (.getVariable this service-name) f x y))
        ([f x y args] (apply swap! (.getVariable this service-name) f x y args))))))

(defn supplier [f]
  (proxy [Supplier] []
    (get [] (f))))

(def ^:private post-field
  (doto (.getDeclaredField LineReaderImpl "post") (.setAccessible true)))

(defn display-message
  "Shows the AttributedString message under the input line; nil shows none."
  [reader message]
  (.set ^java.lang.reflect.Field post-field reader (when message (supplier (constantly message)))))

(defn safe-terminal-writer
  "A PrintWriter to the terminal of reader. Text waits for flush; then, while
  the reader is reading, whole lines go out above the input line."
  [^LineReader reader]
  (let [sb (StringBuilder.)
        ^Writer out (.writer (.getTerminal reader))]
    (PrintWriter.
     (proxy [Writer] []
       (write
         ([x] (locking sb
                (cond (string? x) (.append sb ^String x)
                      (integer? x) (.append sb (char x))
                      :else (.append sb ^chars x))))
         ([x off len] (locking sb
                        (if (string? x)
                          (.append sb ^String x (int off) (int (+ off len)))
                          (.append sb ^chars x (int off) (int len))))))
       (flush []
         (locking sb
           (if (.isReading reader)
             (let [end (.lastIndexOf sb "\n")]
               (when (>= end 0)
                 (.printAbove reader (.substring sb 0 (inc end)))
                 (.delete sb 0 (inc end))))
             (do (.write out (str sb))
                 (.setLength sb 0)
                 (.flush out)))))
       (close [] (.flush ^Writer this))))))

(defn stream-read-line
  "One line from *line-reader* with the prompt of its service, plus a newline;
  a newline for Ctrl-C, nil at end of input."
  []
  (try
    (str (.readLine ^LineReader *line-reader* ^String ((:prompt @*line-reader*))) "\n")
    (catch UserInterruptException _ "\n")
    (catch EndOfFileException _ nil)))
