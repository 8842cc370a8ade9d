def loader = new URLClassLoader([new File(basedir, 'target/classes').toURI().toURL()] as URL[])
def messages = loader.loadClass('test.Messages'), dialog = loader.loadClass('test.Messages$dialog')
assert messages.question$(Locale.ENGLISH) == 'Say "yes"'
assert dialog.confirm_update$(Locale.GERMAN, 'Version 2') == 'Version 2 aktualisieren?'
assert dialog.next_week$(Locale.GERMAN) == 'Nächste Woche'
def lines = { new File(basedir, "src/main/resources/messages_de.$it").readLines('UTF-8') }
assert lines('strings') == ['"question" = "Sag \\"ja\\"";', '"dialog.confirm_update" = "{0} aktualisieren?";', '"dialog.next_week" = "Nächste Woche";']
assert lines('js') == ['var messages = {', '\t"question": "Sag \\"ja\\"",', '\t"dialog.confirm_update": "{0} aktualisieren?",', '\t"dialog.next_week": "Nächste Woche",', '};']
